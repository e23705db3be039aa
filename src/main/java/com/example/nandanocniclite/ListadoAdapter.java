/*
 * Binds Listado items to rows showing an upper-cased title and a four-digit code, reusing recycled
 * rows through a ListadoHolder kept as the view tag. Unlike the Campo adapters it does not
 * override isEnabled, so its rows stay selectable.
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

public class ListadoAdapter extends ArrayAdapter<Listado> {

	Context context;
	int layoutResourceId;
	ArrayList<Listado> datos = null;

	public ListadoAdapter(Context context, int layoutResourceId, ArrayList<Listado> datos) {
		super(context, layoutResourceId, datos);
		this.context = context;
		this.layoutResourceId = layoutResourceId;
		this.datos = datos;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		ListadoHolder holder = null;

		if (row == null) {
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);

			holder = new ListadoHolder();
			holder.txtTitulo = row
					.findViewById(R.id.txtListadoTitulo);
			holder.txtCodigo = row
					.findViewById(R.id.txtListadoCodigo);

			row.setTag(holder);
		} else {
			holder = (ListadoHolder) row.getTag();
		}

		Listado objeto = datos.get(position);
		String codigo;
		// %04d pads to four digits: codigo 42 gives "Cod: 0042", and larger values print in full.
		codigo = String.format("%04d", objeto.codigo);

		// The title is trimmed and then upper-cased with the default locale; a null titulo throws
		// here.
		holder.txtTitulo.setText(objeto.titulo.trim().toUpperCase());
		holder.txtCodigo.setText("Cod: " + codigo);

		return row;
	}

	static class ListadoHolder {
		TextView txtTitulo;
		TextView txtCodigo;
	}

	public void add(Listado object) {
		super.add(object);
	}

}
