/*
 * Checks the title and row count of each of the first three books' lists, the text of the NANDA
 * rows, and that the list's books button and back button work.
 */
package com.example.nandanocniclite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenrolix.nandanocniclite.R;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** Each book's list shows its title from ZLIBRO and one row per element. */
public class ListadoTest extends PantallaTest {

	@Test
	public void eachBookListsAllItsElements() {
		String[] titulos = {"NANDA-I", "NIC", "NOC"};
		int[] cuantos = {10, 11, 9};
		// titulos and cuantos are indexed in step with the position of the book on the books
		// screen.
		for (int libro = 0; libro < 3; libro++) {
			Activity listado = libro(libro);
			assertEquals(titulos[libro], texto(listado, R.id.tvTituloVerListado));
			assertEquals(cuantos[libro], filas(listado, R.id.listaListado).size());
		}
		List<String> nanda = filas(libro(0), R.id.listaListado);
		// Splitting on " | " shows the row has two text views, the code label and the title.
		assertEquals(Arrays.asList("Cod: 0001", "DESEQUILIBRIO NUTRICIONAL: INGESTA SUPERIOR A LAS NECESIDADES"),
				Arrays.asList(nanda.get(0).split(" \\| ")));
		assertEquals("Cod: 0045 | DETERIORO DE LA MUCOSA ORAL", nanda.get(1));
	}

	@Test
	public void librosButtonOpensTheBooksScreenAndBackLeaves() {
		Activity listado = libro(1);
		Activity otraVez = tocar(listado, R.id.btnListLibros);
		// The books screen opened again still lists four books.
		assertEquals(4, filas(otraVez, R.id.listaLibros).size());
		listado.findViewById(R.id.btnListBack).performClick();
		assertTrue(listado.isFinishing());
	}
}
