/*
 * Renders CampoNic items in a list whose rows cannot be selected, pairing a padded "Campo" code
 * and title with a "Clase" code and title. getView reuses a recycled row when it is given one and
 * reads that row's TextViews from the CampoHolder tag. Otherwise it inflates the layout and stores
 * a new holder. It then binds the item at position from datos.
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

public class CampoNicAdapter extends ArrayAdapter <CampoNic> {

	Context context;
	int layoutResourceId;
	ArrayList <CampoNic> datos = null;

	public CampoNicAdapter( Context context, int layoutResourceId, ArrayList <CampoNic> datos) {
		super(context, layoutResourceId, datos);
		this.context = context;
		this.layoutResourceId = layoutResourceId;
		this.datos = datos;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		CampoHolder holder = null;

		if (row == null) {
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			// Passing attachToRoot as false leaves attaching the row to the list itself.
			row = inflater.inflate(layoutResourceId, parent, false);

			holder = new CampoHolder();
			holder.txtTitulo = row.findViewById(R.id.txtCampo);
			holder.txtCodigo = row.findViewById(R.id.txtLabelCampo);
			
			holder.txtTitulo2 = row.findViewById(R.id.txtCampo2);
			holder.txtCodigo2 = row
					.findViewById(R.id.txtLabelCampo2);

			row.setTag(holder);
		} else {
			holder = (CampoHolder) row.getTag();
		}

		CampoNic objeto = datos.get(position);
		String codigo1;
		// Only the int code is padded, so 3 becomes "03"; codigo2 is a String and appears
		// unchanged after "Clase ".
		codigo1 = String.format("%02d", objeto.codigo);

		holder.txtTitulo.setText(objeto.titulo.trim());
		holder.txtCodigo.setText("Campo " + codigo1 + ":");
		
		holder.txtTitulo2.setText(objeto.titulo2.trim());
		holder.txtCodigo2.setText("Clase " + objeto.codigo2 + ":");

		return row;
	}

	static class CampoHolder {
		TextView txtTitulo;
		TextView txtCodigo;
		TextView txtTitulo2;
		TextView txtCodigo2;
	}

	public void add(CampoNic object) {
		super.add(object);
	}
	
	@Override
	public boolean isEnabled(int position) {
		return false;
	}

}
