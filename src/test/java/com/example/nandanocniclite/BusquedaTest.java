/*
 * Drives a book's search screen through buscar, choosing spinner positions for code, name and
 * element, then reads the codes of the result rows.
 */
package com.example.nandanocniclite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Spinner;

import com.fenrolix.nandanocniclite.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The search screen of a book, its dialog, spinners and results. */
public class BusquedaTest extends PantallaTest {

	private static List<Integer> codigos(Activity resultado) {
		assertEquals(VerListadoBusquedaActivity.class, resultado.getClass());
		List<Integer> codigos = new ArrayList<Integer>();
		for (String fila : filas(resultado, R.id.listaListado)) {
			// Result rows start with "Cod: " and four digits, so the substring from index 5 to 9
			// of "Cod: 0045 | ..." is "0045", which becomes 45.
			codigos.add(Integer.valueOf(fila.substring("Cod: ".length(), "Cod: 0000".length())));
		}
		return codigos;
	}

	@Test
	public void searchScreenShowsTheBookAndNothingChosenOpensNothing() {
		// All three positions at zero means nothing is chosen; the final assertion expects no
		// screen to start.
		Activity busqueda = buscar(libro(0), 0, 0, 0);
		assertEquals("NANDA-I", texto(busqueda, R.id.tvTituloVerBusqueda));
		assertTrue(texto(busqueda, R.id.tvBuscarCodigo).startsWith("C"));
		assertEquals(11, ((Spinner) busqueda.findViewById(11)).getAdapter().getCount());
		assertNull(shadowOf(busqueda).getNextStartedActivity());
	}

	@Test
	public void searchByCode() {
		assertEquals(Arrays.asList(45), codigos(siguiente(buscar(libro(0), 1, 0, 0))));
	}

	@Test
	public void searchByNameAlone() {
		assertEquals(Arrays.asList(1), codigos(siguiente(buscar(libro(0), 0, 2, 0))));
	}

	@Test
	public void searchByElementAlone() {
		// Choosing only the element matches two codes, 1 and 45, in that order.
		assertEquals(Arrays.asList(1, 45), codigos(siguiente(buscar(libro(0), 0, 0, 1))));
	}

	@Test
	public void searchByNameAndElement() {
		Activity resultado = siguiente(buscar(libro(0), 0, 1, 1));
		assertEquals(Arrays.asList(45), codigos(resultado));
		// Tapping result row 0 opens the detail of 45, which shows its code padded to four digits.
		Activity detalle = tocarFila(resultado, R.id.listaListado, 0);
		assertEquals("0045", texto(detalle, R.id.tvNandaCodigo));
	}
}
