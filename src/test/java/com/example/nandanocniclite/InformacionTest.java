/*
 * Opens the information and important screens from the books screen and checks the intents their
 * texts start: a send intent with one recipient, and view intents for a site or a store search.
 * Each back button must finish its screen.
 */
package com.example.nandanocniclite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fenrolix.nandanocniclite.R;

import org.junit.Test;

/** The information and important screens, their links and their back buttons. */
public class InformacionTest extends PantallaTest {

	@Test
	public void informationScreenMailsOpensSiteAndGoesBack() {
		Activity info = tocar(libros, R.id.ibInfo);
		assertEquals(VerInformacionActivity.class, info.getClass());

		info.findViewById(R.id.tvEmail).performClick();
		// getNextStartedActivity removes the intent it returns, so each click is read before the
		// next one.
		Intent correo = shadowOf(info).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, correo.getAction());
		assertArrayEquals(new String[] {"info@editorial.example"},
				correo.getStringArrayExtra(Intent.EXTRA_EMAIL));

		info.findViewById(R.id.tvWeb).performClick();
		Intent web = shadowOf(info).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("http://www.editorial.example", web.getDataString());

		info.findViewById(R.id.btnInfoLibros).performClick();
		// The back button finishes this screen rather than the test having to open another one.
		assertTrue(info.isFinishing());
	}

	@Test
	public void importantScreenSearchesTheStoreAndGoesBack() {
		Activity importante = tocar(libros, R.id.tvImportante);
		assertEquals(VerImportanteActivity.class, importante.getClass());

		importante.findViewById(R.id.tvStudents).performClick();
		Intent students = shadowOf(importante).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, students.getAction());
		assertEquals("market://search?q=NandaNocNicStudents", students.getDataString());

		importante.findViewById(R.id.tvPro).performClick();
		// The second store text searches a different query than the first.
		assertEquals("market://search?q=NandaNocNic", shadowOf(importante).getNextStartedActivity().getDataString());

		importante.findViewById(R.id.btnImpoLibros).performClick();
		assertTrue(importante.isFinishing());
	}
}
