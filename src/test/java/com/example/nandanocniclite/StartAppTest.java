/*
 * Finds the manifest's launcher activity through the package manager instead of naming it, runs
 * it, and follows the intent it starts to the books screen, which must lay out four rows. The
 * second test opens the books screen directly with an intent that has no extras.
 */
package com.example.nandanocniclite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrolix.nandanocniclite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The app starts from the manifest's launcher activity and lands on the books screen. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

	@Test
	public void launcherOpensBooksScreenWithFourBooks() throws Exception {
		// setPackage limits the query to this app's own activities.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launcher, 0);
		// Exactly one activity may answer the launcher intent.
		assertEquals(1, found.size());
		Class<? extends Activity> launcherClass = Class.forName(found.get(0).activityInfo.name)
				.asSubclass(Activity.class);

		// setup runs the splash through its lifecycle, so onCreate has already started its next
		// screen.
		Activity splash = Robolectric.buildActivity(launcherClass, launcher).setup().get();
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertNotNull(next);
		assertEquals(VerLibrosActivity.class.getName(), next.getComponent().getClassName());

		Activity libros = Robolectric.buildActivity(VerLibrosActivity.class, next).setup().get();
		ListView lista = libros.findViewById(R.id.listaLibros);
		// getCount counts the adapter's rows; the last assertion checks that all four are also
		// laid out.
		assertEquals(4, lista.getAdapter().getCount());
		StringBuilder pantalla = new StringBuilder("Books screen:");
		for (int i = 0; i < lista.getChildCount(); i++) {
			View fila = lista.getChildAt(i);
			pantalla.append("\n  ").append(((TextView) fila.findViewById(R.id.txtTitulo)).getText())
					.append(" - ").append(((TextView) fila.findViewById(R.id.txtSubtitulo)).getText());
		}
		// Prints each row's title and subtitle for whoever reads the test output; nothing asserts
		// on them.
		System.out.println(pantalla);
		assertEquals(4, lista.getChildCount());
	}

	/** Opened straight, as a launcher or another app may, with an intent that carries no extras. */
	@Test
	public void booksScreenOpensFromIntentWithoutExtras() {
		// Unlike the splash's intent, this one carries no "new" extra, and the screen must still
		// list four books.
		Intent plain = new Intent(RuntimeEnvironment.getApplication(), VerLibrosActivity.class);
		Activity libros = Robolectric.buildActivity(VerLibrosActivity.class, plain).setup().get();
		assertEquals(4, ((ListView) libros.findViewById(R.id.listaLibros)).getAdapter().getCount());
	}
}
