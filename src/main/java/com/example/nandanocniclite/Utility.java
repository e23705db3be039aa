package com.example.nandanocniclite;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView inside a ScrollView is measured one row high; this sets its height to that of all
 * its rows and dividers, so the screen shows every row.
 */
public class Utility {

	public static void setListViewHeightBasedOnChildren(ListView listView) {
		ListAdapter adapter = listView.getAdapter();
		if (adapter == null) {
			return;
		}
		// Rows are measured at the list's width once it is laid out, so wrapped text counts.
		int anchoSpec = listView.getWidth() > 0
				? View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY)
				: View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		int altoTotal = 0;
		for (int i = 0; i < adapter.getCount(); i++) {
			// A null convertView inflates a fresh row for every item.
			View fila = adapter.getView(i, null, listView);
			fila.measure(anchoSpec, View.MeasureSpec.UNSPECIFIED);
			altoTotal += fila.getMeasuredHeight();
		}
		// The list needs layout params already, which a view not yet placed in a parent lacks.
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		// n rows have n - 1 dividers. For example, 3 rows of 40 px with 2 px dividers and no
		// padding give 120 + 4 = 124. An empty adapter gives the padding only.
		params.height = altoTotal + listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0)
				+ listView.getPaddingTop() + listView.getPaddingBottom();
		listView.setLayoutParams(params);
	}

}
