package com.example.nandanocniclite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Spinner;

import com.fenrolix.nandanocniclite.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 10: the search screen of a book, its dialog, spinners and results. */
public class BusquedaTest extends PantallaTest {

	/** Opens the search of the NANDA-I list, closes its dialog and chooses the given options. */
	private Activity buscar(int codigo, int nombre, int elemento) {
		Activity busqueda = tocar(libro(0), R.id.btnListBuscar);
		AlertDialog aviso = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(aviso.isShowing());
		aviso.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The screen renames its spinners 11, 22 and 33.
		((Spinner) busqueda.findViewById(11)).setSelection(codigo);
		((Spinner) busqueda.findViewById(22)).setSelection(nombre);
		((Spinner) busqueda.findViewById(33)).setSelection(elemento);
		shadowOf(Looper.getMainLooper()).idle();
		busqueda.findViewById(R.id.btnBuscarOk).performClick();
		return busqueda;
	}

	private static List<Integer> codigos(Activity resultado) {
		assertEquals(VerListadoBusquedaActivity.class, resultado.getClass());
		List<Integer> codigos = new ArrayList<Integer>();
		for (String fila : filas(resultado, R.id.listaListado)) {
			codigos.add(Integer.valueOf(fila.substring("Cod: ".length(), "Cod: 0000".length())));
		}
		return codigos;
	}

	@Test
	public void searchScreenShowsTheBookAndItsLabels() {
		Activity busqueda = buscar(0, 0, 0);
		assertEquals("NANDA-I", texto(busqueda, R.id.tvTituloVerBusqueda));
		assertTrue(texto(busqueda, R.id.tvBuscarCodigo).startsWith("C"));
		assertEquals(11, ((Spinner) busqueda.findViewById(11)).getAdapter().getCount());
	}

	@Test
	public void nothingChosenOpensNothing() {
		assertNull(shadowOf(buscar(0, 0, 0)).getNextStartedActivity());
	}

	@Test
	public void searchByCode() {
		assertEquals(Arrays.asList(45), codigos(siguiente(buscar(1, 0, 0))));
	}

	@Test
	public void searchByNameAlone() {
		assertEquals(Arrays.asList(1), codigos(siguiente(buscar(0, 2, 0))));
	}

	@Test
	public void searchByElementAlone() {
		assertEquals(Arrays.asList(1, 45), codigos(siguiente(buscar(0, 0, 1))));
	}

	@Test
	public void searchByNameAndElement() {
		Activity resultado = siguiente(buscar(0, 1, 1));
		assertEquals(Arrays.asList(45), codigos(resultado));
		Activity detalle = tocarFila(resultado, R.id.listaListado, 0);
		assertEquals("0045", texto(detalle, R.id.tvNandaCodigo));
	}
}
