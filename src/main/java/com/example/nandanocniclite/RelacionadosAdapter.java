package com.example.nandanocniclite;

import android.content.Context;

import com.fenrolix.nandanocniclite.R;

import java.util.ArrayList;

/**
 * Shows each related element as "<code> - <TITLE>" beside the row's arrow; the rows stay enabled
 * so that a tap opens the element.
 */
public class RelacionadosAdapter extends SubElementoAdapter {

	/**
	 * Only the text view id differs from SubElementoAdapter, whose getView writes each titulo into
	 * tvTextRel.
	 */
	public RelacionadosAdapter(Context context, int layoutResourceId, ArrayList<SubElemento> datos) {
		super(context, layoutResourceId, datos, R.id.tvTextRel);
	}

}
