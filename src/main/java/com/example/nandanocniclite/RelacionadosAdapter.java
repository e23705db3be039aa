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
 * Shows each related element as "<code> - <TITLE>" beside the row's arrow; the rows stay enabled
 * so that a tap opens the element.
 */
public class RelacionadosAdapter extends ArrayAdapter<SubElemento> {

	Context context;
	int layoutResourceId;
	ArrayList<SubElemento> datos = null;

	public RelacionadosAdapter(Context context, int layoutResourceId, ArrayList<SubElemento> datos) {
		super(context, layoutResourceId, datos);
		this.context = context;
		this.layoutResourceId = layoutResourceId;
		this.datos = datos;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		RelacionadoHolder holder = null;

		if (row == null) {
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);

			holder = new RelacionadoHolder();
			holder.txtTexto = (TextView) row.findViewById(R.id.tvTextRel);

			row.setTag(holder);
		} else {
			holder = (RelacionadoHolder) row.getTag();
		}

		holder.txtTexto.setText(datos.get(position).titulo);

		return row;
	}

	static class RelacionadoHolder {
		TextView txtTexto;
	}

}
