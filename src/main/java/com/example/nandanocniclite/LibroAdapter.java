/*
 * Shows Libro items as list rows with a cover image, a title and a subtitle, backed by a fixed
 * array rather than a list. On a new row, getView inflates the layout and caches the three views
 * in a LibroHolder. On a recycled row it takes them back from the tag.
 */
package com.example.nandanocniclite;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrolix.nandanocniclite.R;

public class LibroAdapter extends ArrayAdapter<Libro> {

	Context context;
	int layoutResourceId;
	/**
	 * Unlike the other adapters there is no add method; ArrayAdapter wraps a passed array in a
	 * fixed-size list, so items cannot be appended.
	 */
	Libro[] datos = null;

	public LibroAdapter(Context context, int layoutResourceId, Libro[] datos) {
		super(context, layoutResourceId, datos);
		this.context = context;
		this.layoutResourceId = layoutResourceId;
		this.datos = datos;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		LibroHolder holder = null;
		
		if(row == null){
			LayoutInflater inflater = ((Activity)context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);
			
			holder = new LibroHolder();
			holder.imgPortada = row.findViewById(R.id.imgPortada);
			holder.txtTitulo = row.findViewById(R.id.txtTitulo);
			holder.txtSubtitulo = row.findViewById(R.id.txtSubtitulo);
			
			row.setTag(holder);
		}
		else
		{
			holder = (LibroHolder)row.getTag();
		}
		
		Libro libro = datos[position];
		holder.txtTitulo.setText(libro.titulo);
		holder.txtSubtitulo.setText(libro.subtitulo);
		holder.imgPortada.setImageResource(libro.portada);
		
		return row;
	}

	static class LibroHolder {
		ImageView imgPortada;
		TextView txtTitulo;
		TextView txtSubtitulo;
	}

}
