/*
 * Binds the titulo of each SubElemento into one text view of a row. The row layout is inflated
 * once, and recycled rows are reused through a holder kept as the view's tag. The four-argument
 * constructor lets a subclass choose which text view gets the title, and the public constructor
 * uses txtTituloSubElemento.
 */
package com.example.nandanocniclite;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.fenrolix.nandanocniclite.R;

import java.util.ArrayList;

/**
 * Shows the title of each SubElemento (characteristics, factors, activities, specialties) on one
 * row; RelacionadosAdapter shows it in its own row's text view.
 */
public class SubElementoAdapter extends ArrayAdapter<SubElemento> {

	Context context;
	int layoutResourceId;
	ArrayList<SubElemento> datos = null;
	int idTexto;

	public SubElementoAdapter(Context context, int layoutResourceId, ArrayList<SubElemento> datos) {
		this(context, layoutResourceId, datos, R.id.txtTituloSubElemento);
	}

	/**
	 * idTexto must name a TextView inside the layoutResourceId layout; otherwise findViewById
	 * returns null and setText throws.
	 */
	SubElementoAdapter(Context context, int layoutResourceId, ArrayList<SubElemento> datos, int idTexto) {
		super(context, layoutResourceId, datos);
		this.context = context;
		this.layoutResourceId = layoutResourceId;
		this.datos = datos;
		this.idTexto = idTexto;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		SubElementoHolder holder = null;

		if (row == null) {
			// The cast requires the adapter's context to be an Activity; any other Context throws
			// ClassCastException here.
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			// Passing parent with false takes layout params from the list but leaves attaching the
			// row to the ListView.
			row = inflater.inflate(layoutResourceId, parent, false);

			holder = new SubElementoHolder();
			holder.txtTitulo = row.findViewById(idTexto);

			// Rows that come back as convertView carry their holder, so the branch below skips the
			// lookup.
			row.setTag(holder);
		} else {
			holder = (SubElementoHolder) row.getTag();
		}

		holder.txtTitulo.setText(datos.get(position).titulo);

		return row;
	}

	static class SubElementoHolder {
		TextView txtTitulo;
	}

}
