/*
 * Shows credits and contact details and acts as the click listener for the back button and several
 * contact texts. onClick dispatches on the clicked view's id: back returns to the previous screen,
 * the email text starts a plain-text send intent with recipient and subject filled in, and the web
 * text opens a link in a viewing app.
 */
package com.example.nandanocniclite;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fenrolix.nandanocniclite.R;

public class VerInformacionActivity extends Activity implements View.OnClickListener {

	TextView nandaAutores;
	TextView licencia;
	TextView elsevier;
	TextView educsaTics;
	TextView infoEducsa;
	TextView telEducsa;
	TextView mailEducsa;
	TextView webEducsa;
	
	Button back;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.setContentView(R.layout.activity_verinformacion);
		
		initializeVars();
	}
	
	private void initializeVars(){
		
		nandaAutores = this.findViewById(R.id.tvNanda);
		licencia = this.findViewById(R.id.tvLicencia);
		elsevier = this.findViewById(R.id.tvElsevier);
		educsaTics = this.findViewById(R.id.tvEducsa);
		infoEducsa = this.findViewById(R.id.tvInfo);
		telEducsa = this.findViewById(R.id.tvTelefono);
		mailEducsa = this.findViewById(R.id.tvEmail);
		webEducsa = this.findViewById(R.id.tvWeb);
		back = this.findViewById(R.id.btnInfoLibros);
		 
		// Only views given this activity as their listener reach onClick; the other texts are
		// display only.
		telEducsa.setOnClickListener(this);
		mailEducsa.setOnClickListener(this);
		webEducsa.setOnClickListener(this);
		 
		back.setOnClickListener(this);
		
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.btnInfoLibros:
				super.onBackPressed();
				break;
			 case R.id.tvEmail:
				// EXTRA_EMAIL expects a String array, so the single address is wrapped in one.
				String [] direccionEducsa = {"info@editorial.example"}; 
				Intent emailIntent = new Intent(Intent.ACTION_SEND);
				emailIntent.putExtra(Intent.EXTRA_EMAIL, direccionEducsa);
				emailIntent.putExtra(Intent.EXTRA_SUBJECT, "NandaNocNicPro - Informaci\u2014n acerca de:");
				// The text/plain type lets mail and other sharing apps offer to handle the intent.
				emailIntent.setType("text/plain");      
				startActivity(emailIntent);
				break;
			 case R.id.tvWeb:
				Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.editorial.example"));
				startActivity(webIntent);
				break;
		}
		
	}

}
