/*
 * Uses the same recycling and holder pattern as CampoNicAdapter, but with a different row format.
 * The first line shows the raw code followed by " -", and the second shows "Escala" plus the
 * string code. isEnabled returns false for every position, so the list treats every row as
 * disabled.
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

public class CampoNocAdapter extends ArrayAdapter <CampoNic> {

	Context context;
	int layoutResourceId;
	ArrayList <CampoNic> datos = null;

	public CampoNocAdapter( Context context, int layoutResourceId, ArrayList <CampoNic> datos) {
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

		// Because super was given this same list, add() appends to datos too, which keeps
		// get(position) in step with the adapter's count.
		CampoNic objeto = datos.get(position);
		
		holder.txtTitulo.setText(objeto.titulo.trim());
		// No padding here: codigo 7 shows as "7 -", unlike the "%02d" form used by the other Campo
		// adapters.
		holder.txtCodigo.setText(objeto.codigo + " -");
		
		holder.txtTitulo2.setText(objeto.titulo2.trim());
		holder.txtCodigo2.setText("Escala " + objeto.codigo2 + ":");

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
