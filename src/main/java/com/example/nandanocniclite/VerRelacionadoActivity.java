/*
 * Shows one entry of a book, with its code, upper-cased title and definition, together with the
 * entries of another book that are linked to it. onCreate first reads the source book, entry code
 * and destination book from the launching Intent. It then picks a layout by source book, binds the
 * shared header views and fills the related lists from DatabaseHelper cursors. Some pairs of books
 * fill one list from a single cursor; others fill four category lists from four cursors. Each row
 * reads as code, dash and title, and tapping a row opens the detail screen for that code in the
 * destination book.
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

/**
 * Se encarga de mostrar un elemento con sus relacionados.
 */
public class VerRelacionadoActivity extends Activity {

	/**
	 * Holds the launching Intent's extras; it is read only in prepareExtras.
	 */
	Bundle extras;
	/**
	 * libroSeleccionado picks the branch in onCreate (1 NANDA, 2 NIC, 3 NOC, 4 interrelaciones,
	 * per the case comments), and libroDestino is the book whose entries are listed. A missing int
	 * extra reads as 0, which matches no branch.
	 */
	int libroSeleccionado, codigoSeleccionado, libroDestino;
	String tituloSeleccionado, definicionSeleccionado;

	// Common elements
	TextView comunCodigo, comunTitulo, comunDefinicion, comunLabelRelacionado, tituloAct;
	TextView comunLabelPrincipal, comunLabelSugerida, comunLabelOpcional, comunLabelProvisional;
	/**
	 * These are fields rather than locals because the delayed Runnables that size each list read
	 * them after the method has returned.
	 */
	ListView comunListPrincipal, comunListSugerida, comunListOpcional, comunListProvisional;
	Button back, libros, buscar;
	/**
	 * Created in onCreate right after prepareExtras, before any content method runs, since all of
	 * them query it.
	 */
	private DatabaseHelper db;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareExtras();
		db = new DatabaseHelper(this);
		// The order matters: setContentView must come before prepareIntroduction, whose
		// findViewById calls search the layout just set, and both must come before
		// setContentStatic uses those views. A source book outside 1 to 4 sets no layout at all.
		switch (libroSeleccionado) {
			// Apartado NANDA
			case 1:
				setContentView(R.layout.activity_verrelacionadonanda);
				prepareIntroduction();
				// If libroDestino matches neither branch, the header views are found but left
				// without text or listeners, and no list is filled.
				if (libroDestino == 2) {
					tituloAct.setText("NANDA-I con NIC");
					back.setText("NAN");
					setContentStatic(" Intervenciones para este diagn\u2014stico:");
					// The last argument, 1 to 4, selects a category; the four cursors fill the
					// principal, sugerida, opcional and provisional lists in that order.
					setContentDynamics(
							db.getRelaciones(libroSeleccionado, libroDestino, codigoSeleccionado, 1),
							db.getRelaciones(libroSeleccionado, libroDestino, codigoSeleccionado, 2),
							db.getRelaciones(libroSeleccionado, libroDestino, codigoSeleccionado, 3),
							db.getRelaciones(libroSeleccionado, libroDestino, codigoSeleccionado, 4));
				} else if (libroDestino == 3) {
					tituloAct.setText("NANDA-I con NOC");
					back.setText("NAN");
					setContentStatic(" Resultados para este diagn\u2014stico:");
					setContentDynamics(
							db.getRelaciones(libroSeleccionado, libroDestino, codigoSeleccionado, 1),
							db.getRelaciones(libroSeleccionado, libroDestino, codigoSeleccionado, 2),
							db.getRelaciones(libroSeleccionado, libroDestino, codigoSeleccionado, 3),
							db.getRelaciones(libroSeleccionado, libroDestino, codigoSeleccionado, 4));
				}
				break;
			// Apartado NIC
			case 2:
				setContentView(R.layout.activity_verrelacionadonic);
				prepareIntroduction();
				if (libroDestino == 1) {
					tituloAct.setText("NIC con NANDA-I");
					back.setText("NIC");
					setContentStatic(" Diagn\u2014sticos para esta intervenci\u2014n:");
					// This pair comes back as a single cursor, shown only in the principal list
					// and without a category label.
					setContentDynamicsFistro(db.getRelacionesUnleashed(libroSeleccionado, libroDestino,
							codigoSeleccionado));
				} else if (libroDestino == 3) {
					tituloAct.setText("NIC con NOC");
					back.setText("NIC");
					setContentStatic(" Resultados para esta intervenci\u2014n:");
					setContentDynamicsFistro(db.getRelacionesUnleashed(libroSeleccionado, libroDestino,
							codigoSeleccionado));
				}
				break;
			// Apartado NOC
			case 3:
				setContentView(R.layout.activity_verrelacionadonoc);
				prepareIntroduction();
				if (libroDestino == 1) {
					tituloAct.setText("NOC con NANDA-I");
					back.setText("NOC");
					setContentStatic(" Diagn\u2014sticos para este resultado:");
					setContentDynamicsFistro(db.getRelacionesUnleashed(libroSeleccionado, libroDestino,
							codigoSeleccionado));
				} else if (libroDestino == 2) {
					tituloAct.setText("NOC con NIC");
					back.setText("NOC");
					setContentStatic(" Intervenciones para este resultado:");
					setContentDynamics(
							db.getRelaciones(libroSeleccionado, libroDestino, codigoSeleccionado, 1),
							db.getRelaciones(libroSeleccionado, libroDestino, codigoSeleccionado, 2),
							db.getRelaciones(libroSeleccionado, libroDestino, codigoSeleccionado, 3),
							db.getRelaciones(libroSeleccionado, libroDestino, codigoSeleccionado, 4));
				}
				break;
			// Apartado INTERRELACIONES
			case 4:
				// Reuses the NANDA layout so that the same view ids exist; only a NOC destination
				// is handled here.
				setContentView(R.layout.activity_verrelacionadonanda);
				prepareIntroduction();
				if (libroDestino == 3) {
					tituloAct.setText("INTERRELACIONES");
					back.setText("NAN");
					setContentStatic(" Diagn\u2014sticos para este resultado:");
					setContentDynamics(
							db.getRelaciones(libroSeleccionado, libroDestino, codigoSeleccionado, 1),
							db.getRelaciones(libroSeleccionado, libroDestino, codigoSeleccionado, 2),
							db.getRelaciones(libroSeleccionado, libroDestino, codigoSeleccionado, 3),
							db.getRelaciones(libroSeleccionado, libroDestino, codigoSeleccionado, 4));
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Método que asigna la acción de ir a otro view tras una selección en la lista desplegable.
	 * 
	 * @param lvElementos
	 * @param elementos
	 */
	public void setClickThings(ListView lvElementos, final ArrayList<SubElemento> elementos) {
		// position indexes into elementos, which is the same list passed to the adapter, so the
		// tapped row and the parsed entry always match.
		lvElementos.setOnItemClickListener(new ListView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> a, View v, int position, long id) {

				try {
					Class<?> ourClass = Class.forName(
							"com.example.nandanocniclite.VerDetalleActivity");
					Intent ourIntent = new Intent(VerRelacionadoActivity.this, ourClass);
					// The tapped entry belongs to the destination book, so the detail screen gets
					// libroDestino, not the source book.
					ourIntent.putExtra("libroID", libroDestino);
					// The row text is built as "<code> - <TITLE>", so the code is the part before
					// the first "-" and the title all that follows it, dashes included.
					String[] temp = elementos.get(position).titulo.split("-", 2);
					// parseInt throws if the text before the first dash is not an integer. Only
					// ClassNotFoundException is caught below, where the trace is printed and
					// nothing opens.
					ourIntent.putExtra("codigoID", Integer.parseInt(temp[0].trim()));
					ourIntent.putExtra("tituloElemento", temp[1].trim());
					startActivity(ourIntent);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Se encarga de recibir la información pasada como argumento.
	 */
	public void prepareExtras() {
		// Every key is needed: a missing string extra makes getString return null, so trim throws,
		// and missing ints read as 0.
		extras = getIntent().getExtras();
		libroSeleccionado = extras.getInt("libroSeleccionado");
		codigoSeleccionado = extras.getInt("codigoSeleccionado");
		// The title is upper-cased once here, so the header always shows it in capitals.
		tituloSeleccionado = extras.getString("tituloNanda").trim().toUpperCase();
		definicionSeleccionado = extras.getString("definicionNanda").trim();
		libroDestino = extras.getInt("libroDestino");
	}

	/**
	 * Pone la información de entrada en todos los casos.
	 */
	public void prepareIntroduction() {
		// These ids must exist in each of the three layouts that onCreate can set, since this runs
		// for every handled source book.
		comunCodigo = findViewById(R.id.tvNandaCodigoRel);
		comunTitulo = findViewById(R.id.tvNandaTituloRel);
		comunDefinicion = findViewById(R.id.tvNandaDefinicionRel);
		comunLabelRelacionado = findViewById(R.id.tvNandaLabelRelacionado);
		back = findViewById(R.id.btnRelacionadoNandaBack);
		libros = findViewById(R.id.btnRelacionadoNandaLibros);
		buscar = findViewById(R.id.btnRelacionadoNandaBuscar);
		tituloAct = findViewById(R.id.tvTituloVerRel);
	}

	/**
	 * Asigna la funcionalidad de todo lo demás.
	 */
	public void setContentStatic(String coletilla) {
		// The code is zero-padded to four digits: 42 shows as "0042", while 12345 keeps all five
		// digits.
		comunCodigo.setText(String.format("%04d", codigoSeleccionado));
		comunTitulo.setText(tituloSeleccionado);
		comunDefinicion.setText(definicionSeleccionado);
		System.out.println("asdf");

		// The relation count is put in front of the branch's phrase; for example, a count of 5
		// gives a label that starts "5 Intervenciones".
		comunLabelRelacionado.setText(db.getRelCount(libroSeleccionado, libroDestino,
				codigoSeleccionado)
				+ coletilla);

		back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Back simply ends up on the previous screen through onBackPressed; it starts no
				// new activity.
				onBackPressed();
			}
		});

		libros.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					Class<?> ourClass = Class
							.forName("com.example.nandanocniclite.VerLibrosActivity");

					Intent ourIntent = new Intent(VerRelacionadoActivity.this, ourClass);
					ourIntent.putExtra("new", 69);
					startActivity(ourIntent);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
		});

		buscar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					Class<?> ourClass = Class
							.forName("com.example.nandanocniclite.VerBusquedaActivity");

					Intent ourIntent = new Intent(VerRelacionadoActivity.this, ourClass);
					// Search is scoped to the source book, unlike row taps, which use the
					// destination book.
					ourIntent.putExtra("libroID", libroSeleccionado);
					startActivity(ourIntent);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Se encarga de cuando la relación tiene formato 1 a N. Es un sólo listview y un cursor.
	 * 
	 * @param cursor
	 */
	public void setContentDynamicsFistro(Cursor cursor) {
		// ListView de relaciones principales
		ArrayList<SubElemento> elementosPri = new ArrayList<SubElemento>();
		// Se traslada la información del cursor a las listas
		if (cursor.getCount() > 0) {
			// Column 0 of each row holds a related code. Each row costs one extra
			// getTituloElemento query for its title, which is then upper-cased. For example, code
			// 1400 with title "Manejo" becomes "1400 - MANEJO".
			cursor.moveToFirst();
			while (!(cursor.isAfterLast())) {
				elementosPri.add(new SubElemento(cursor.getInt(0) + " - "
						+ db.getTituloElemento(libroDestino, cursor.getInt(0)).toUpperCase()));
				cursor.moveToNext();
			}
			// The adapter and click listener are set only when the cursor has rows; an empty
			// cursor leaves the list as the layout defines it.
			RelacionadosAdapter adpRelacionados = new RelacionadosAdapter(this, R.layout.listarelacionados_row,
					elementosPri);
			comunListPrincipal = findViewById(R.id.lvNandaRelacionadoPrincipal);
			comunListPrincipal.setAdapter(adpRelacionados);
			// Sizing is deferred by 400 ms on the list's own message queue, so it runs after this
			// method returns and the adapter is attached.
			comunListPrincipal.postDelayed(new Runnable() {
				@Override
				public void run() {
					Utility.setListViewHeightBasedOnChildren(comunListPrincipal);
				}
			}, 400);
			setClickThings(comunListPrincipal, elementosPri);

		}
		// Closed whether or not it had rows; the cursor must not be read after this.
		cursor.close();
	}

	/**
	 * Se encarga de cuando la relación tiene formato N a N. Es un listview por cada relación y un cursor por cada listview.
	 * 
	 * @param principal
	 * @param sugerida
	 * @param opcional
	 * @param provisional
	 */
	public void setContentDynamics(Cursor principal, Cursor sugerida, Cursor opcional, Cursor provisional) {
		// ListView de relaciones principales
		ArrayList<SubElemento> elementosPri = new ArrayList<SubElemento>();
		ArrayList<SubElemento> elementosSug = new ArrayList<SubElemento>();
		ArrayList<SubElemento> elementosOpc = new ArrayList<SubElemento>();
		ArrayList<SubElemento> elementosPro = new ArrayList<SubElemento>();
		// Se traslada la información del cursor a las listas
		if (principal.getCount() > 0) {
			principal.moveToFirst();
			while (!(principal.isAfterLast())) {
				elementosPri.add(new SubElemento(principal.getInt(0) + " - "
						+ db.getTituloElemento(libroDestino, principal.getInt(0)).toUpperCase()));
				principal.moveToNext();
			}
			comunLabelPrincipal = findViewById(R.id.tvNandaRelacionadoPrincipal);
			comunLabelPrincipal.setText("Principal:");
			RelacionadosAdapter adpRelacionados = new RelacionadosAdapter(this, R.layout.listarelacionados_row,
					elementosPri);
			comunListPrincipal = findViewById(R.id.lvNandaRelacionadoPrincipal);
			comunListPrincipal.setAdapter(adpRelacionados);
			comunListPrincipal.postDelayed(new Runnable() {
				@Override
				public void run() {
					Utility.setListViewHeightBasedOnChildren(comunListPrincipal);
				}
			}, 400);
			setClickThings(comunListPrincipal, elementosPri);
		}
		// Each cursor is closed straight after it is read, before the next category is processed.
		principal.close();
		// Suggested relations go to the second list, and rows keep the same code-dash-title form
		// that setClickThings parses.
		if (sugerida.getCount() > 0) {
			sugerida.moveToFirst();
			while (!(sugerida.isAfterLast())) {
				elementosSug.add(new SubElemento(sugerida.getInt(0) + " - "
						+ db.getTituloElemento(libroDestino, sugerida.getInt(0)).toUpperCase()));
				sugerida.moveToNext();
			}
			comunLabelSugerida = findViewById(R.id.tvNandaRelacionadoSugerida);
			comunLabelSugerida.setText("Sugerida:");
			RelacionadosAdapter adpRelacionados = new RelacionadosAdapter(this, R.layout.listarelacionados_row,
					elementosSug);
			comunListSugerida = findViewById(R.id.lvNandaRelacionadoSugerida);
			comunListSugerida.setAdapter(adpRelacionados);
			comunListSugerida.postDelayed(new Runnable() {
				@Override
				public void run() {
					Utility.setListViewHeightBasedOnChildren(comunListSugerida);
				}
			}, 400);
			setClickThings(comunListSugerida, elementosSug);
		}
		sugerida.close();
		// The optional category follows the same pattern, with its own label and list ids.
		if (opcional.getCount() > 0) {
			opcional.moveToFirst();
			while (!(opcional.isAfterLast())) {
				elementosOpc.add(new SubElemento(opcional.getInt(0) + " - "
						+ db.getTituloElemento(libroDestino, opcional.getInt(0)).toUpperCase()));
				opcional.moveToNext();
			}
			comunLabelOpcional = findViewById(R.id.tvNandaRelacionadoOpcional);
			comunLabelOpcional.setText("Opcional:");
			RelacionadosAdapter adpRelacionados = new RelacionadosAdapter(this, R.layout.listarelacionados_row,
					elementosOpc);
			comunListOpcional = findViewById(R.id.lvNandaRelacionadoOpcional);
			comunListOpcional.setAdapter(adpRelacionados);
			comunListOpcional.postDelayed(new Runnable() {
				@Override
				public void run() {
					Utility.setListViewHeightBasedOnChildren(comunListOpcional);
				}
			}, 400);
			setClickThings(comunListOpcional, elementosOpc);

		}
		opcional.close();
		// The provisional category is the last of the four; by the end of this method, all four
		// cursors are closed.
		if (provisional.getCount() > 0) {
			provisional.moveToFirst();
			while (!(provisional.isAfterLast())) {
				elementosPro.add(new SubElemento(provisional.getInt(0) + " - "
						+ db.getTituloElemento(libroDestino, provisional.getInt(0)).toUpperCase()));
				provisional.moveToNext();
			}
			comunLabelProvisional = findViewById(R.id.tvNandaRelacionadoProvisional);
			comunLabelProvisional.setText("Provisional:");
			RelacionadosAdapter adpRelacionados = new RelacionadosAdapter(this, R.layout.listarelacionados_row,
					elementosPro);
			comunListProvisional = findViewById(R.id.lvNandaRelacionadoProvisional);
			// Every list shares the row layout and adapter type, so rows look alike and differ
			// only by which label heads them.
			comunListProvisional.setAdapter(adpRelacionados);
			comunListProvisional.postDelayed(new Runnable() {
				@Override
				public void run() {
					Utility.setListViewHeightBasedOnChildren(comunListProvisional);
				}
			}, 400);
			setClickThings(comunListProvisional, elementosPro);
		}
		provisional.close();
	}
}
