/*
 * From a detail screen, a relation button opens a related-elements screen. NANDA to NIC and NOC to
 * NIC fill four lists, while NIC to NANDA and NOC to NANDA fill only the first. Tapping a row
 * opens that element's own detail screen.
 */
package com.example.nandanocniclite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenrolix.nandanocniclite.R;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/** The related elements of a detail screen, and a tap that opens one of them. */
public class RelacionadoTest extends PantallaTest {

	@Test
	public void nandaToNicShowsFourPriorityListsAndOpensAnIntervention() {
		Activity relacionado = tocar(elemento(libro(0), 45), R.id.btnNandaNic);
		assertEquals("NANDA-I con NIC", texto(relacionado, R.id.tvTituloVerRel));
		assertEquals("0045", texto(relacionado, R.id.tvNandaCodigoRel));
		assertEquals("DETERIORO DE LA MUCOSA ORAL", texto(relacionado, R.id.tvNandaTituloRel));
		// The label starts with the count, 4 here, one element in each list.
		assertTrue(texto(relacionado, R.id.tvNandaLabelRelacionado).startsWith("4 "));
		assertEquals(Arrays.asList("1730 - RESTABLECIMIENTO DE LA SALUD BUCAL"),
				filas(relacionado, R.id.lvNandaRelacionadoPrincipal));
		assertEquals(Arrays.asList("1801 - AYUDA CON EL AUTOCUIDADO: BAÑO/HIGIENE"),
				filas(relacionado, R.id.lvNandaRelacionadoSugerida));
		assertEquals(Arrays.asList("1610 - BAÑO"), filas(relacionado, R.id.lvNandaRelacionadoOpcional));
		assertEquals(Arrays.asList("1280 - AYUDA PARA DISMINUIR EL PESO"),
				filas(relacionado, R.id.lvNandaRelacionadoProvisional));

		Activity nic = tocarFila(relacionado, R.id.lvNandaRelacionadoPrincipal, 0);
		assertEquals("1730", texto(nic, R.id.tvNicCodigo));
		assertEquals("RESTABLECIMIENTO DE LA SALUD BUCAL", texto(nic, R.id.tvNicTitulo));
	}

	@Test
	public void nicToNandaShowsOneListAndOpensADiagnosis() {
		Activity relacionado = tocar(elemento(libro(1), 1610), R.id.btnNicNanda);
		assertEquals("NIC con NANDA-I", texto(relacionado, R.id.tvTituloVerRel));
		// Codes appear unpadded, for example "46", while the detail screen shows "0046".
		assertEquals(Arrays.asList("46 - DETERIORO DE LA INTEGRIDAD CUTÁNEA", "45 - DETERIORO DE LA MUCOSA ORAL",
				"108 - DÉFICIT DE AUTOCUIDADO: BAÑO"), filas(relacionado, R.id.lvNandaRelacionadoPrincipal));
		esperarListas();
		// After the delayed sizing, all three rows fit inside the list's height.
		assertEquals(3, filasVisibles(relacionado, R.id.lvNandaRelacionadoPrincipal));

		// Position 2 is the third row, code 108, and the detail pads it to "0108".
		Activity nanda = tocarFila(relacionado, R.id.lvNandaRelacionadoPrincipal, 2);
		assertEquals("0108", texto(nanda, R.id.tvNandaCodigo));
		assertEquals("DÉFICIT DE AUTOCUIDADO: BAÑO", texto(nanda, R.id.tvNandaTitulo));
	}

	@Test
	public void nocToNicUsesPriorityListsAndNocToNandaOne() {
		Activity noc = elemento(libro(2), 208);
		Activity nic = tocar(noc, R.id.btnNocNic);
		assertEquals("NOC con NIC", texto(nic, R.id.tvTituloVerRel));
		assertEquals(Arrays.asList("840 - CAMBIO DE POSICIÓN"), filas(nic, R.id.lvNandaRelacionadoPrincipal));
		assertEquals(Arrays.asList("1280 - AYUDA PARA DISMINUIR EL PESO"),
				filas(nic, R.id.lvNandaRelacionadoProvisional));

		// The same NOC detail screen is still open, so a second button on it can be tapped.
		Activity nanda = tocar(noc, R.id.btnNocNanda);
		assertEquals("NOC con NANDA-I", texto(nanda, R.id.tvTituloVerRel));
		assertEquals(4, filas(nanda, R.id.lvNandaRelacionadoPrincipal).size());
		// filas returns an empty list when the adapter is missing or has no rows.
		assertEquals(Collections.emptyList(), filas(nanda, R.id.lvNandaRelacionadoSugerida));
	}
}
