/*
 * Opens the detail screen of one element from each of the first three books and checks every text
 * field and the row texts of each sub-list. After esperarListas lets the delayed sizing run, it
 * counts laid-out rows to prove that each list is tall enough for all of them.
 */
package com.example.nandanocniclite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenrolix.nandanocniclite.R;

import org.junit.Test;

import java.util.Arrays;

/** The detail screens with every sub-list, each sized to show all its rows. */
public class DetalleTest extends PantallaTest {

	@Test
	public void nandaDetailShowsDiagnosisAndItsThreeLists() {
		// elemento finds the row by code 46, not by position, so the test does not depend on the
		// list's order.
		Activity detalle = elemento(libro(0), 46);
		assertEquals("0046", texto(detalle, R.id.tvNandaCodigo));
		assertEquals("DETERIORO DE LA INTEGRIDAD CUTÁNEA", texto(detalle, R.id.tvNandaTitulo));
		assertEquals("Alteración de la epidermis, de la dermis o de ambas.", texto(detalle, R.id.tvNandaDefinicion));
		assertTrue(texto(detalle, R.id.tvNandaLabelNecesidad).endsWith(" 08:"));
		assertEquals("Mantener la higiene corporal y la integridad de la piel", texto(detalle, R.id.tvNandaNecesidad));
		assertTrue(texto(detalle, R.id.tvNandaLabelPatron).endsWith(" 02:"));
		assertEquals("Nutricional y metabólico", texto(detalle, R.id.tvNandaPatron));
		assertTrue(texto(detalle, R.id.tvNandaLabelCaracteristicas).startsWith("6 "));
		assertEquals("Valorar la piel a diario en las personas encamadas.", texto(detalle, R.id.tvNandaObservacion));
		// filas joins a row's non-empty text views with " | ", so this single row holds four
		// texts: domain label, domain, class label, class.
		assertEquals(Arrays.asList("Dominio 11: | Seguridad/protección | Clase 02: | Lesión física"),
				filas(detalle, R.id.lvNandaDominios));
		assertEquals(Arrays.asList("Alteración de la superficie de la piel", "Destrucción de las capas de la piel"),
				filas(detalle, R.id.lvNandaDefinitoria));
		assertEquals(Arrays.asList("Humedad", "Inmovilización física"), filas(detalle, R.id.lvNandaRelacionado));
		assertEquals(Arrays.asList("Edad avanzada", "Presión sobre prominencias óseas"),
				filas(detalle, R.id.lvNandaRiesgo));

		// The looper idles 500 ms and then once more, so the sizing the screen posts has run and
		// the lists are laid out again before rows are counted.
		esperarListas();
		// getChildCount counts only rows that fit in the list's height, so 2 means the list was
		// sized for both rows.
		assertEquals(2, filasVisibles(detalle, R.id.lvNandaDefinitoria));
		assertEquals(2, filasVisibles(detalle, R.id.lvNandaRelacionado));
		assertEquals(2, filasVisibles(detalle, R.id.lvNandaRiesgo));
	}

	@Test
	public void blankObservationKeepsTheLayoutText() {
		Activity detalle = elemento(libro(0), 45);
		// Element 45 has a blank observation, so the text view keeps the wording from its layout.
		assertEquals("Sin observaciones.", texto(detalle, R.id.tvNandaObservacion));
	}

	@Test
	public void nicDetailShowsSortedSpecialtiesAndActivities() {
		Activity detalle = elemento(libro(1), 1801);
		assertEquals("1801", texto(detalle, R.id.tvNicCodigo));
		assertEquals("AYUDA CON EL AUTOCUIDADO: BAÑO/HIGIENE", texto(detalle, R.id.tvNicTitulo));
		assertEquals("Ayudar al paciente a realizar la higiene personal.", texto(detalle, R.id.tvNicDefinicion));
		assertEquals(Arrays.asList("Campo 01: | Fisiológico: básico | Clase F: | Facilitación del autocuidado"),
				filas(detalle, R.id.lvNicCamposClases));
		// The expected order is alphabetical ignoring case: "enfermería de..." falls between the
		// two capitalised entries.
		assertEquals(Arrays.asList("Cuidados domiciliarios", "enfermería de rehabilitación", "Enfermería geriátrica"),
				filas(detalle, R.id.lvNicEspecialidades));
		assertEquals("3 Actividades:", texto(detalle, R.id.tvNicLabelActividades));
		assertEquals(Arrays.asList("180101 Valorar el grado de dependencia para la higiene",
				"180102 Facilitar los objetos de higiene personal",
				"180103 Respetar la intimidad durante el aseo"), filas(detalle, R.id.lvNicActividades));

		esperarListas();
		assertEquals(3, filasVisibles(detalle, R.id.lvNicEspecialidades));
		assertEquals(3, filasVisibles(detalle, R.id.lvNicActividades));
	}

	@Test
	public void nocDetailShowsDomainClassSpecialtiesAndIndicators() {
		Activity detalle = elemento(libro(2), 1004);
		assertEquals("1004", texto(detalle, R.id.tvNocCodigo));
		assertEquals("ESTADO NUTRICIONAL", texto(detalle, R.id.tvNocTitulo));
		assertEquals("Dominio 02:", texto(detalle, R.id.tvCodigoDominioNoc));
		assertEquals("Salud fisiológica", texto(detalle, R.id.tvTituloDominioNoc));
		assertEquals("Clase K:", texto(detalle, R.id.tvCodigoClaseNoc));
		assertEquals("Digestión y nutrición", texto(detalle, R.id.tvTituloClaseNoc));
		// Here too case is ignored, which puts "atención" before "Cuidados".
		assertEquals(Arrays.asList("atención primaria", "Cuidados domiciliarios"),
				filas(detalle, R.id.lvNocEspecialidades));
		assertEquals("3 Indicadores:", texto(detalle, R.id.tvNocLabelIndicadores));
		// Only the first indicator row is compared in full: code, title, scale label and scale
		// range.
		assertEquals("100401 - | Ingesta de nutrientes | Escala b: | Desviación grave del rango normal hasta Sin desviación",
				filas(detalle, R.id.lvNocIndicadores).get(0));
		assertEquals(3, filas(detalle, R.id.lvNocIndicadores).size());

		esperarListas();
		assertEquals(2, filasVisibles(detalle, R.id.lvNocEspecialidades));
		assertEquals(3, filasVisibles(detalle, R.id.lvNocIndicadores));
	}
}
