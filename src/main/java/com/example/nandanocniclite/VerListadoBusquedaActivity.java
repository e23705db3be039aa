/*
 * Shows the search results for one book as a tappable list, with the same tap routing and buttons
 * as the plain book listing. onCreate reads the book id and three search criteria from the
 * launching intent, sets the book title and asks DatabaseHelper.getListaElementosBusqueda for the
 * matching rows. It copies those rows into a Listado list, which backs both the ListadoAdapter and
 * the click handler, before closing the cursor. The book id in libroSeleccionado decides which
 * screen a tap opens and is handed to the search screen from the search button.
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

public class VerListadoBusquedaActivity extends Activity {

	private DatabaseHelper db;
	private ListView listaListado;
	/**
	 * Cursor over the matching rows; it is read and closed entirely within onCreate.
	 */
	private Cursor elementos;

	private TextView tituloListado;

	Button back;
	Button buscar;
	Button libros;

	Bundle extras;

	int libroSeleccionado;
	/**
	 * These criteria come from the "exCodigo", "exNombre" and "exElemento" extras. A missing key
	 * gives 0 for the code and null for the two strings, and the values go to the query unchanged.
	 */
	int codigoBusqueda;
	String nombreBusqueda;
	String elementoBusqueda;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This reuses the plain listing's layout, so the title, list and button view ids looked up
		// below are the same ones.
		setContentView(R.layout.activity_verlistado);

		db = new DatabaseHelper(this);

		// Se recoge informacio enviada desde el activity anterior
		extras = getIntent().getExtras();

		libroSeleccionado = extras.getInt("libroID");
		codigoBusqueda = extras.getInt("exCodigo");
		nombreBusqueda = extras.getString("exNombre");
		elementoBusqueda = extras.getString("exElemento");

		tituloListado = findViewById(R.id.tvTituloVerListado);
		// Se trae funcion para titulo de libro
		Libro libroActual = db.getLibro(libroSeleccionado);
		tituloListado.setText(libroActual.titulo);

		// Prints the book id and the three criteria to standard output, separated by " - ", in the
		// order they are passed to the query.
		System.out.println(libroSeleccionado + " - " + codigoBusqueda + " - "
				+ nombreBusqueda + " - " + elementoBusqueda);

		// Se crea la lista de elementos
		elementos = db.getListaElementosBusqueda(libroSeleccionado,
				codigoBusqueda, nombreBusqueda, elementoBusqueda);

		// Botones de la interfaz
		back = findViewById(R.id.btnListBack);
		libros = findViewById(R.id.btnListLibros);
		buscar = findViewById(R.id.btnListBuscar);

		// Array del tipo listado al cual se a–adiran la lista
		final ArrayList<Listado> mArrayList = new ArrayList<Listado>();

		// An empty result leaves the cursor past its last row, so the loop adds nothing and the
		// list shows empty.
		elementos.moveToFirst();
		while (!elementos.isAfterLast()) {
			mArrayList.add(new Listado(elementos.getInt(elementos
					.getColumnIndex("ZID")), elementos.getString(elementos
					.getColumnIndex("ZTITULO"))));
			elementos.moveToNext();
		}
		// The cursor can be closed here because the list already holds copies of every ZID and
		// ZTITULO value, and nothing later reads the cursor.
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
					// position indexes mArrayList, the same list and order the adapter shows. Book
					// 4 goes to the related-items screen and any other id goes to the detail
					// screen.
					if (libroSeleccionado!=4) {

					Class ourClass = Class
							.forName("com.example.nandanocniclite.VerDetalleActivity");

					Intent ourIntent = new Intent(
							VerListadoBusquedaActivity.this, ourClass);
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

						Intent ourIntent = new Intent(VerListadoBusquedaActivity.this,
								ourClass);

						// The book being listed (4) is the source and NOC (3) the destination,
						// and the title is trimmed of surrounding whitespace.
						ourIntent.putExtra("libroSeleccionado", libroSeleccionado);
						ourIntent.putExtra("codigoSeleccionado",
								mArrayList.get(position).codigo);
						ourIntent.putExtra("tituloNanda",
								mArrayList.get(position).titulo.trim());
						ourIntent.putExtra("libroDestino", 3);
						// The description is fetched from the database at tap time, using the
						// listed book id and the tapped element's code.
						ourIntent.putExtra("definicionNanda", db.getDescripcionElemento(libroSeleccionado, mArrayList.get(position).codigo));
						
						startActivity(ourIntent);
				

					}

				} catch (ClassNotFoundException e) {
					// An unresolved class name only prints the stack trace, and no screen opens.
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
					Intent ourIntent = new Intent(
							VerListadoBusquedaActivity.this, ourClass);
					
					// The book list screen always receives the fixed value 69 under the "new" key
					// from this button.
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
					Intent ourIntent = new Intent(
							VerListadoBusquedaActivity.this, ourClass);
					// The current book id goes back under "libroID", the same key this screen
					// reads.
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
		// This only calls the default behaviour, and the on-screen back button invokes it too, so
		// both leave the results list the same way.
		super.onBackPressed();
	}

}
