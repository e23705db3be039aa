package com.example.nandanocniclite;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenrolix.nandanocniclite.R;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Walks the screens as a user does: each tap's intent opens the next screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class PantallaTest {

	Activity libros;

	@Before
	public void abrirLibros() {
		// Same "new" extra the splash screen sends, so the books screen opens as on launch.
		Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("new", 69);
		libros = Robolectric.buildActivity(VerLibrosActivity.class, intent).setup().get();
	}

	/** The screen that the last tap on {@code desde} started. */
	static Activity siguiente(Activity desde) {
		// Consumes the intent. Only intents naming a component work here, since implicit ones like
		// ACTION_VIEW have none and getComponent returns null.
		Intent intent = shadowOf(desde).getNextStartedActivity();
		assertNotNull("no screen was opened", intent);
		try {
			Class<? extends Activity> clase = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			// Built from the started intent so its extras reach the new screen; setup() runs
			// create, start and resume.
			return Robolectric.buildActivity(clase, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static Activity tocar(Activity desde, int id) {
		desde.findViewById(id).performClick();
		return siguiente(desde);
	}

	static Activity tocarFila(Activity desde, int idLista, int posicion) {
		shadowOf((ListView) desde.findViewById(idLista)).performItemClick(posicion);
		return siguiente(desde);
	}

	/** Opens the list of the book at {@code posicion} of the books screen. */
	Activity libro(int posicion) {
		return tocarFila(libros, R.id.listaLibros, posicion);
	}

	/** Opens the row of the listed book whose code is {@code codigo}. */
	static Activity elemento(Activity listado, int codigo) {
		ListView lista = listado.findViewById(R.id.listaListado);
		for (int i = 0; i < lista.getAdapter().getCount(); i++) {
			// Matched by Listado.codigo, not by position, so list order may change; every item
			// must be a Listado.
			if (((Listado) lista.getAdapter().getItem(i)).codigo == codigo) {
				return tocarFila(listado, R.id.listaListado, i);
			}
		}
		throw new AssertionError("code " + codigo + " is not listed");
	}

	static String texto(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** The texts of every row of a list, as its adapter draws them, joined with " | ". */
	static List<String> filas(Activity a, int idLista) {
		ListView lista = a.findViewById(idLista);
		List<String> filas = new ArrayList<String>();
		for (int i = 0; lista.getAdapter() != null && i < lista.getAdapter().getCount(); i++) {
			// A null convertView builds every row, laid out or not; a list with no adapter yields
			// an empty list.
			filas.add(textos(lista.getAdapter().getView(i, null, lista)));
		}
		return filas;
	}

	private static String textos(View vista) {
		if (vista instanceof TextView) {
			return ((TextView) vista).getText().toString();
		}
		if (!(vista instanceof ViewGroup)) {
			return "";
		}
		StringBuilder s = new StringBuilder();
		ViewGroup grupo = (ViewGroup) vista;
		for (int i = 0; i < grupo.getChildCount(); i++) {
			String t = textos(grupo.getChildAt(i));
			// Empty texts and non-text views are skipped, so no separator doubles up.
			if (!t.isEmpty()) {
				s.append(s.length() > 0 ? " | " : "").append(t);
			}
		}
		return s.toString();
	}

	/** Opens the search of a book's list, closes its dialog, chooses the given options and presses OK. */
	static Activity buscar(Activity listado, int codigo, int nombre, int elemento) {
		Activity busqueda = tocar(listado, R.id.btnListBuscar);
		// Opening the search shows a dialog that is dismissed before the spinners are used.
		AlertDialog aviso = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(aviso.isShowing());
		aviso.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The screen renames its spinners 11, 22 and 33.
		((Spinner) busqueda.findViewById(11)).setSelection(codigo);
		((Spinner) busqueda.findViewById(22)).setSelection(nombre);
		((Spinner) busqueda.findViewById(33)).setSelection(elemento);
		// Runs pending selection callbacks before OK reads the spinners.
		shadowOf(Looper.getMainLooper()).idle();
		busqueda.findViewById(R.id.btnBuscarOk).performClick();
		return busqueda;
	}

	/** Lets the screens' delayed list sizing run, then lays the screen out again. */
	static void esperarListas() {
		// Advances the clock 500 ms so delayed posts run; the second idle runs the layout they
		// request.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A list inside a scroll view shows every row only once Utility has sized it. */
	static int filasVisibles(Activity a, int idLista) {
		// Counts laid-out rows only, so it reaches the row count only when the list is tall
		// enough.
		return ((ListView) a.findViewById(idLista)).getChildCount();
	}
}
