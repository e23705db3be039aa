/*
 * Shows the elements of one book as a tappable list and sends each tap to a detail screen or a
 * related-items screen. onCreate reads the book id from the launching intent and loads the book
 * title and its element rows through DatabaseHelper. It copies each row into a Listado list, which
 * backs both the ListadoAdapter and the click handler, then closes the cursor. The book id kept in
 * libroSeleccionado decides which screen a tap opens, and the search button passes it on.
 */
package com.example.nandanocniclite;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrolix.nandanocniclite.R;

import java.util.ArrayList;

public class VerListadoActivity extends Activity {

	private DatabaseHelper db;
	private ListView listaListado;
	/**
	 * Cursor over the book's element rows; it is read and closed entirely within onCreate.
	 */
	private Cursor elementos;

	private TextView tituloListado;
	Button back;
	Button buscar;
	Button libros;

	Bundle extras;
	/**
	 * Read from the "libroID" extra of the launching intent, which must carry extras; getInt gives
	 * 0 when the key is missing.
	 */
	int libroSeleccionado;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_verlistado);

		db = new DatabaseHelper(this);
		
		// Se recoge informacio enviada desde el activity anterior
		extras = getIntent().getExtras();

		libroSeleccionado = extras.getInt("libroID");

		// Se crea la lista de elementos
		elementos = db.getListaElementos(libroSeleccionado);

		tituloListado = findViewById(R.id.tvTituloVerListado);

		// Botones de la interfaz
		back = findViewById(R.id.btnListBack);
		libros = findViewById(R.id.btnListLibros);
		buscar = findViewById(R.id.btnListBuscar);

		Libro libroActual = db.getLibro(libroSeleccionado);
		tituloListado.setText(libroActual.titulo);

		// Array del tipo listado al cual se a–adiran la lista
		final ArrayList<Listado> mArrayList = new ArrayList<Listado>();

		// On an empty cursor moveToFirst leaves it past the last row, so isAfterLast is already
		// true, the loop adds nothing and the list shows empty.
		elementos.moveToFirst();
		while (!elementos.isAfterLast()) {
			mArrayList.add(new Listado(elementos.getInt(elementos
					.getColumnIndex("ZID")), elementos.getString(elementos
					.getColumnIndex("ZTITULO"))));
			elementos.moveToNext();
		}
		// Closing here is possible because mArrayList already holds copies of every ZID and
		// ZTITULO value, and the adapter and click handler read only the list.
		elementos.close();

		// Asigna el adaptador local
		ListadoAdapter adapter = new ListadoAdapter(this,
				R.layout.listalistado_row, mArrayList);

		listaListado = findViewById(R.id.listaListado);
		listaListado.setAdapter(adapter);
		
		// Asigna comportamiento a acciones en la lista
		listaListado.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				try {
					
					// position indexes mArrayList directly, which is the same list and order the
					// adapter shows. Book 4 opens the related-items screen and any other id opens
					// the detail screen.
					if (libroSeleccionado!=4) {

					Class ourClass = Class
							.forName("com.example.nandanocniclite.VerDetalleActivity");
					
					Intent ourIntent = new Intent(VerListadoActivity.this,
							ourClass);
					ourIntent.putExtra("libroID", libroSeleccionado);

					ourIntent.putExtra("codigoID",
							mArrayList.get(position).codigo);
					ourIntent.putExtra("tituloElemento",
							mArrayList.get(position).titulo);

					startActivity(ourIntent);
				}
					else if (libroSeleccionado==4) {
						
						Class ourClass = Class
								.forName("com.example.nandanocniclite.VerRelacionadoActivity");

						Intent ourIntent = new Intent(VerListadoActivity.this,
								ourClass);

						// The book being listed (4) is sent as the source, so that the related
						// screen reads its INTERRELACIONES with the NOC book (3).
						ourIntent.putExtra("libroSeleccionado", libroSeleccionado);
						ourIntent.putExtra("codigoSeleccionado",
								mArrayList.get(position).codigo);
						ourIntent.putExtra("tituloNanda",
								mArrayList.get(position).titulo.trim());
						ourIntent.putExtra("libroDestino", 3);
						// The description is looked up in the database at tap time, for the same
						// book id and element code.
						ourIntent.putExtra("definicionNanda", db.getDescripcionElemento(libroSeleccionado, mArrayList.get(position).codigo));
						
						startActivity(ourIntent);
						
					}

				} catch (ClassNotFoundException e) {
					// If the class name does not resolve, only the stack trace is printed and no
					// screen opens.
					e.printStackTrace();
				}

			}

		});

		// Asignacion de comportamiento a botones generales
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		libros.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				try {

					Class ourClass = Class
							.forName("com.example.nandanocniclite.VerLibrosActivity");
					Intent ourIntent = new Intent(VerListadoActivity.this,
							ourClass);
					
					// This button always sends the fixed value 69 under the "new" key.
					ourIntent.putExtra("new", 69);
					
					startActivity(ourIntent);

				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}

			}
		});

		buscar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				try {

					Class ourClass = Class
							.forName("com.example.nandanocniclite.VerBusquedaActivity");
					Intent ourIntent = new Intent(VerListadoActivity.this,
							ourClass);
					// The current book id is passed on under the same "libroID" key that this
					// screen reads.
					ourIntent.putExtra("libroID", libroSeleccionado);

					startActivity(ourIntent);

				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}

			}
		});
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onBackPressed() Al hacer click en el boton
	 * atras del dispositivo se regresa a pantalla anterior
	 */
	@Override
	public void onBackPressed() {
		// This only runs the default behaviour, and the on-screen back button calls the same
		// method, so both return to the previous screen.
		super.onBackPressed();
	}

}
