/*
 * Book list that serves as the app's home screen. onCreate wires the info icon and the notice
 * text, reads the optional "new" extra, and fills the list through LibroAdapter with four Libro
 * rows. Tapping row n opens VerListadoActivity with libroID n + 1. The info icon opens
 * VerInformacionActivity, and the notice text opens VerImportanteActivity.
 */
package com.example.nandanocniclite;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrolix.nandanocniclite.R;

public class VerLibrosActivity extends Activity {
	
	private ListView listaLibros;
	
	ImageButton imageInfo;
	TextView important;
	
	 Bundle extras;
     int control;
     
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.setContentView(R.layout.activity_verlibros);
		
		prepareEducsaInfo();
		       
        //Control new
        extras = getIntent().getExtras();
		// getExtras is null if the intent carries no extras; "new" then reads as 0 (the app's
		// own screens, the splash among them, send 69).
		control = extras != null ? extras.getInt("new") : 0;
		////Librería
		Libro[] datos_libros = new Libro[] {
				new Libro(R.drawable.nanda,"NANDA-I","Diagn\u00f3\u0097sticos"), 
				new Libro(R.drawable.nic, "NIC","Intervenciones"),
				new Libro(R.drawable.noc, "NOC","Resultados"), 
				new Libro(R.drawable.inter, "NANDA, NOC y NIC","Interrelaciones"), 
		};
			
		// Row order fixes the id sent on a tap, so reordering the array changes which book each
		// row opens; each row is drawn with the listalibros_row layout.
		LibroAdapter adapter = new LibroAdapter(this, R.layout.listalibros_row, datos_libros);
			
		listaLibros = findViewById(R.id.listaLibros);
		listaLibros.setAdapter(adapter);	
		listaLibros.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			   
			  public void onItemClick(AdapterView<?> parent, final View view,
			    int position, long id) {
			   
			   // Positions 0 to 3 map to libroID 1 to 4, the numbering that VerBusquedaActivity
			   // switches on; any other position opens nothing. Example: tapping the third row,
			   // position 2, sends libroID 3.
			   if (position == 0){
				   //Intercambiar vista
				   try {
	  		    		//Pasar a la actividad VerListadoActivity
	  		    		Class ourClass = Class.forName("com.example.nandanocniclite.VerListadoActivity");
	  		    		Intent ourIntent = new Intent(VerLibrosActivity.this, ourClass);
	  		    		ourIntent.putExtra("libroID", 1);
	  					startActivity(ourIntent);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
			   	} else if (position == 1){
				   try {
	  		    		//Pasar a la actividad VerListadoActivity
	  		    		Class ourClass = Class.forName("com.example.nandanocniclite.VerListadoActivity");
	  		    		Intent ourIntent = new Intent(VerLibrosActivity.this, ourClass);
	  		    		ourIntent.putExtra("libroID", 2);
	  					startActivity(ourIntent);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
			   } else if (position == 2){
				   try {
	  		    		//Pasar a la actividad VerListadoActivity
	  		    		Class ourClass = Class.forName("com.example.nandanocniclite.VerListadoActivity");
	  		    		Intent ourIntent = new Intent(VerLibrosActivity.this, ourClass);
	  		    		ourIntent.putExtra("libroID", 3);
	  					startActivity(ourIntent);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
			   } else if (position == 3){
				   // The last row sends 4, which VerBusquedaActivity handles with the first book's
				   // lists.
				   try {
	  		    		//Pasar a la actividad VerListadoActivity
	  		    		Class ourClass = Class.forName("com.example.nandanocniclite.VerListadoActivity");
	  		    		Intent ourIntent = new Intent(VerLibrosActivity.this, ourClass);
	  		    		ourIntent.putExtra("libroID", 4);
	  					startActivity(ourIntent);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
			   }
		  }
		 });	

	}
    
    /**
     * Binds the two header shortcuts; it is called before the list is built and only needs the
     * content view to be set.
     */
    private void prepareEducsaInfo(){
    	imageInfo = findViewById(R.id.ibInfo);
    	important = findViewById(R.id.tvImportante);
    	imageInfo.setOnClickListener
 	    (
  		  new View.OnClickListener(){  

  	        public void onClick(View v)
  	        {

  				try {
  					// An alpha of 1 out of 255 makes the red filter almost transparent. It is
  					// applied before the class lookup, so it stays on the icon even if the lookup
  					// fails.
  					imageInfo.setColorFilter(Color.argb(1, 255, 0, 0));
  					
  			    	// Lookup by string name: if the class is renamed, forName throws, and the
  			    	// catch only prints the trace without opening the screen.
  			    	Class ourClass = Class.forName("com.example.nandanocniclite.VerInformacionActivity");
  			    	Intent ourIntent = new Intent(VerLibrosActivity.this, ourClass);
  					startActivity(ourIntent);
  				} catch (ClassNotFoundException e) {
				    e.printStackTrace();
				}	  	        			
  	        } 
  	    } 
  		);
    	
    	important.setOnClickListener
  	    (
  		  new View.OnClickListener(){  

  	        public void onClick(View v)
  	        {

  				try {
			    	// Same lookup pattern for the notice screen, with no extras passed.
			    	Class ourClass = Class.forName("com.example.nandanocniclite.VerImportanteActivity");
			    	Intent ourIntent = new Intent(VerLibrosActivity.this, ourClass);
					startActivity(ourIntent);
				} catch (ClassNotFoundException e) {
				    e.printStackTrace();
				}	  	        			
  	        } 
  	    } 
  		);
    }
    
    /**
     * Delegates to the default behaviour, which finishes this activity and returns to the screen
     * below it on the back stack.
     */
    @Override
    public void onBackPressed() {
		super.onBackPressed();
    }
}
