/*
 * Covers the fourth book, whose elements open an interrelations screen instead of a detail screen.
 * Its four lists each hold NOC outcomes, and tapping one opens that outcome's NOC detail. The
 * second test reaches the same screen from a search result.
 */
package com.example.nandanocniclite;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.fenrolix.nandanocniclite.R;

import org.junit.Test;

import java.util.Arrays;

/** A diagnosis of the interrelations book opens its NOC outcomes from ZINTERRELACIONES. */
public class InterrelacionesTest extends PantallaTest {

	@Test
	public void diagnosisOpensInterrelationsAndAnOutcomeItsDetail() {
		// Position 3 is the fourth row of the books screen.
		Activity listado = libro(3);
		assertEquals("NANDA, NOC y NIC", texto(listado, R.id.tvTituloVerListado));
		assertEquals(10, filas(listado, R.id.listaListado).size());

		Activity inter = elemento(listado, 45);
		assertEquals("INTERRELACIONES", texto(inter, R.id.tvTituloVerRel));
		assertEquals("DETERIORO DE LA MUCOSA ORAL", texto(inter, R.id.tvNandaTituloRel));
		// Rows read "code - TITLE", as RelacionadosAdapter draws them, with the code unpadded.
		assertEquals(Arrays.asList("1101 - INTEGRIDAD TISULAR: PIEL Y MEMBRANAS MUCOSAS"),
				filas(inter, R.id.lvNandaRelacionadoPrincipal));
		assertEquals(Arrays.asList("1004 - ESTADO NUTRICIONAL"), filas(inter, R.id.lvNandaRelacionadoSugerida));
		assertEquals(Arrays.asList("301 - AUTOCUIDADOS: BAÑO"), filas(inter, R.id.lvNandaRelacionadoOpcional));
		assertEquals(Arrays.asList("1211 - NIVEL DE ANSIEDAD"), filas(inter, R.id.lvNandaRelacionadoProvisional));

		// Tapping row 0 of the first list opens the NOC detail, which shows the code as "1101".
		Activity noc = tocarFila(inter, R.id.lvNandaRelacionadoPrincipal, 0);
		assertEquals("1101", texto(noc, R.id.tvNocCodigo));
		assertEquals("INTEGRIDAD TISULAR: PIEL Y MEMBRANAS MUCOSAS", texto(noc, R.id.tvNocTitulo));
	}

	@Test
	public void searchResultOfTheBookOpensInterrelations() {
		// Only the code spinner is set, to its second entry; row 0 of the results opens
		// interrelations, not a detail screen.
		Activity resultado = siguiente(buscar(libro(3), 1, 0, 0));
		assertEquals("NANDA, NOC y NIC", texto(resultado, R.id.tvTituloVerListado));
		Activity inter = tocarFila(resultado, R.id.listaListado, 0);
		assertEquals("INTERRELACIONES", texto(inter, R.id.tvTituloVerRel));
		assertEquals(Arrays.asList("1211 - NIVEL DE ANSIEDAD"), filas(inter, R.id.lvNandaRelacionadoProvisional));
	}
}
