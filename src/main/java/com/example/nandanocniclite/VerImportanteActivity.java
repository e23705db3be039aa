/*
 * Shows a screen with a back button and two texts, each of which opens an app-store search. The
 * back button leaves through onBackPressed. Each text starts an ACTION_VIEW intent with a market
 * search URI and catches ActivityNotFoundException when no app can open it.
 */
package com.example.nandanocniclite;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fenrolix.nandanocniclite.R;

public class VerImportanteActivity extends Activity {

	Button back;
	TextView pro;
	TextView students;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.setContentView(R.layout.activity_verimportante);
		
		back = this.findViewById(R.id.btnImpoLibros);
		students = this.findViewById(R.id.tvStudents);
		pro = this.findViewById(R.id.tvPro);
		
		back.setOnClickListener(
	  		      new View.OnClickListener() {
	  		          public void onClick(View v) { 
	  		        	// Acts like the system back key and returns to the screen that opened this
	  		        	// one.
	  		        	onBackPressed();
	  		          }  
	  	     	} 
	   	    );
		
		students.setOnClickListener(
	  		      new View.OnClickListener() {
	  		          public void onClick(View v) { 
	  		        	Intent marketStudentsIntent = new Intent(Intent.ACTION_VIEW);  
	  		        	// The market scheme needs a store app on the device to handle it; with
	  		        	// none installed the tap does nothing.
	  		        	marketStudentsIntent.setData(Uri.parse("market://search?q=NandaNocNicStudents"));  
	  	        		// ActivityNotFoundException is caught so a missing store app only logs a
	  	        		// trace instead of ending the app.
	  	        		try {
	  	        			startActivity(marketStudentsIntent);
	  	        		} catch (ActivityNotFoundException e) {
	  	        			e.printStackTrace();
	  	        		}
	  		          }  
	  	     	} 
	   	 );
	    
		pro.setOnClickListener(
	  		      new View.OnClickListener() {
	  		          public void onClick(View v) {  
      		        	// Same pattern as the first link with a different search query; a missing
      		        	// handler is also caught and only logged.
      		        	Intent marketProIntent = new Intent(Intent.ACTION_VIEW);  
  		        		marketProIntent.setData(Uri.parse("market://search?q=NandaNocNic"));  
  	        			try {
  	        				startActivity(marketProIntent);
  	        			} catch (ActivityNotFoundException e) {
  	        				e.printStackTrace();
  	        			}
	  		          }  
	  	     	} 
	   	);
	}

}
