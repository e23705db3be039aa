/*
 * Fills a list of non-selectable rows with Campo items. Each row shows a zero-padded "Dominio"
 * code with its title above a "Clase" code with its title. getView inflates the layout only when
 * it gets no recycled row and caches the four TextViews in a CampoHolder stored as the row's tag.
 * It then rebinds those views from the shared datos list on every call.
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

public class CampoAdapter extends ArrayAdapter <Campo> {
	
	Context context;
	int layoutResourceId;
	ArrayList <Campo> datos = null;
	
	public CampoAdapter(Context context, int layoutResourceId, ArrayList <Campo> datos) {
		super(context, layoutResourceId, datos);
		this.context = context;
		this.layoutResourceId = layoutResourceId;
		this.datos = datos;
	}
	
	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        CampoHolder holder = null;
         
        // A null convertView means there is no recycled row to reuse; the context must be an
        // Activity, because its inflater is obtained by cast.
        if(row == null)
        {
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
             
            holder = new CampoHolder();
            holder.txtTitulo = row.findViewById(R.id.txtCampo);
            holder.txtCodigo = row.findViewById(R.id.txtLabelCampo);
            
            holder.txtTitulo2 = row.findViewById(R.id.txtCampo2);
            holder.txtCodigo2 = row.findViewById(R.id.txtLabelCampo2);
            
            // Storing the holder as the tag lets a recycled row skip the findViewById lookups in
            // the else branch.
            row.setTag(holder);
        }
        else
        {
            holder = (CampoHolder)row.getTag();
        }
         
        Campo objeto = datos.get(position);
        String codigo1;
        String codigo2;
        // %02d pads to at least two digits: codigo 5 gives "05", while 123 stays "123".
        codigo1 = String.format("%02d", objeto.codigo );
        codigo2 = String.format("%02d", objeto.codigo2 );
        
        
        // A null titulo or titulo2 makes trim() throw, so both must be set before the item is
        // shown.
        holder.txtTitulo.setText( objeto.titulo.trim() );
        holder.txtCodigo.setText( "Dominio " + codigo1 + ":" );
        
        holder.txtTitulo2.setText( objeto.titulo2.trim() );
        holder.txtCodigo2.setText( "Clase " + codigo2 + ":" );
        
        return row;
    }
	
	static class CampoHolder
    {
        TextView txtTitulo;
        TextView txtCodigo;
        
        TextView txtTitulo2;
        TextView txtCodigo2;
    }
	
	public void add(Campo object) {
        super.add(object);
    }
	
	/**
	 * Returning false for every position makes the list treat each row as disabled.
	 */
	@Override
    public boolean isEnabled(int position) {
        return false;
    }
	
	
}
