/*
 * Lets the user pick search filters for one of four books and passes them to
 * VerListadoBusquedaActivity. onCreate reads the book id from the launching intent and loads that
 * book through DatabaseHelper to show its title. It then fills three spinners (code, name,
 * element) with that book's fixed word lists. onItemSelected copies each selection into a string
 * field, and the search button reads those three fields to choose one of four search modes. An
 * empty field means that filter is not used, and a chosen code takes priority over both text
 * filters.
 */
package com.example.nandanocniclite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenrolix.nandanocniclite.R;

/**
 * The activity is the item listener for all three spinners and tells them apart by the view ids
 * assigned in onCreate.
 */
public class VerBusquedaActivity extends Activity implements AdapterView.OnItemSelectedListener {
	
	private TextView tituloBusqueda;
	private TextView bCodigo;
	private TextView bNombre;
	private TextView bElemento;
	private Spinner sCodigo;
	private Spinner sNombre;
	private Spinner sElemento;
	private Button ferCerca;
	Button buscar;
	Button libros;
	Bundle extras;
	
	/**
	 * Book number taken from the "libroID" extra; only cases 1 to 4 are handled, and book 4 reuses
	 * the labels and lists of book 1.
	 */
	int libroSeleccionado;
	private DatabaseHelper db;
	Libro libroActual;
	
	/**
	 * Current filter values, written only by onItemSelected and read by the search button; each
	 * starts empty, so no filter applies until a spinner reports a selection.
	 */
	private String codigos = "";
	private String nombres = "";
	private String elementos = "";
	
	/**
	 * Each list starts with an empty entry, so position 0 of a spinner means no filter. Code
	 * entries must be plain integers, because the search button passes a chosen code through
	 * Integer.parseInt.
	 */
	private static final String[] nandacodigos = new String[]{"","45","1","88","154","61","146","108","53","46","85"};
	private static final String[] nandanombres = new String[]{"","oral","nutric","ambul","vaga","cuidador","ansi","ba\u2013o","aisla","cut\u2021nea","movilidad"};
	private static final String[] nandaelementos = new String[]{"","comer","caminar","nerviosismo","lavarse","soledad","inmovil","movimiento"};
	
	/**
	 * Lists are indexed by spinner position, so a spinner must show exactly the array that its
	 * onItemSelected branch reads; changing one without the other shifts every selection.
	 */
	private static final String[] niccodigos = new String[]{"","1730","1280","221","4720","7040","5350","1801","1610","5100","840","200"};
	private static final String[] nicnombres = new String[]{"","bucal","peso","ejercicio","estimul","apoyo","estr\u017ds","higiene","ba\u2013o","social","cambio","ejercicio"};
	private static final String[] nicelementos = new String[]{"","bucal","dieta","plan","orientar","dependen","traslado","ba\u2013o","higiene","sociales","cambios","programa"};
	
	/**
	 * Entries may repeat: positions 1 and 9 both hold "1101", so picking either one sends the same
	 * code search.
	 */
	private static final String[] noccodigos = new String[]{"","1101","1004","200","900","2508","1211","301","1504","1101","208"};
	private static final String[] nocnombres = new String[]{"","integridad","nutri","ambu","cogni","bienestar","ansiedad","ba\u2013o","social","integridad","movil"};
	private static final String[] nocelementos = new String[]{"","piel","ingesti\u2014n","camina","memoria","satisfac","ansiedad","lava","relaciones","piel","mueve"};
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_verbusqueda);
		
		extras = getIntent().getExtras();
		// getExtras is null when the intent has no extras, so every caller must send "libroID"; an
		// id outside 1 to 4 leaves all three spinners without adapters.
		libroSeleccionado = extras.getInt("libroID");
		
		tituloBusqueda = findViewById(R.id.tvTituloVerBusqueda);
		bCodigo = findViewById(R.id.tvBuscarCodigo);
		bNombre = findViewById(R.id.tvBuscarNombre);
		bElemento = findViewById(R.id.tvBuscarTipo);
		sCodigo = findViewById(R.id.sBuscarCodigo);
		sNombre = findViewById(R.id.sBuscarNombre);
		sElemento = findViewById(R.id.sBuscarTipo);
		ferCerca = findViewById(R.id.btnBuscarOk);
		buscar = findViewById(R.id.btnBuscarBuscar);
		libros = findViewById(R.id.btnBuscarLibros);
		
		db = new DatabaseHelper(this);
		libroActual = db.getLibro(libroSeleccionado);
		
		tituloBusqueda.setText(libroActual.titulo);
		
		sCodigo.setOnItemSelectedListener(this);
		sNombre.setOnItemSelectedListener(this);
		sElemento.setOnItemSelectedListener(this);
		// The fixed ids 11, 22 and 33 replace the layout ids so that onItemSelected can use
		// parent.getId() to tell which spinner fired; after this, findViewById with the layout ids
		// no longer returns these spinners.
		sCodigo.setId(11);
		sNombre.setId(22);
		sElemento.setId(33);
		
		// Each case sets the three field labels and binds the matching lists. Cases 1 and 4 are
		// identical, while 2 and 3 each have their own labels and arrays.
		switch (libroSeleccionado){
		case 1:  

			bCodigo.setText("C\u2014digo del diagn\u2014stico:");
			bNombre.setText("Nombre del diagn\u2014stico contiene:");
			bElemento.setText("Alguna caracter\u2019stica/factor contiene:");
			
			ArrayAdapter<String> n1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, nandacodigos);
			n1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			sCodigo.setAdapter(n1);
			
			ArrayAdapter<String> n2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, nandanombres);
			n2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			sNombre.setAdapter(n2); 

			ArrayAdapter<String> n3 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, nandaelementos);
			n3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			sElemento.setAdapter(n3); 
			
			break;   

		case 2:  

			bCodigo.setText("C\u2014digo de la intervenci\u2014n:");
			bNombre.setText("Nombre intervenci\u2014n contiene:");
			bElemento.setText("Alguna actividad contiene:");
			
			ArrayAdapter<String> ni1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, niccodigos);
			ni1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			sCodigo.setAdapter(ni1);
			
			ArrayAdapter<String> ni2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, nicnombres);
			ni2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			sNombre.setAdapter(ni2); 

			ArrayAdapter<String> ni3 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, nicelementos);
			ni3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			sElemento.setAdapter(ni3); 
			
			break;   

		case 3:  

			bCodigo.setText("C\u2014digo del resultado:");
			bNombre.setText("Nombre resultado contiene:");
			bElemento.setText("Alg\u0153n indicador contiene:");
			
			ArrayAdapter<String> no1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, noccodigos);
			no1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			sCodigo.setAdapter(no1);
			
			ArrayAdapter<String> no2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, nocnombres);
			no2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			sNombre.setAdapter(no2); 

			ArrayAdapter<String> no3 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, nocelementos);
			no3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			sElemento.setAdapter(no3); 
			
			break;   
		// Book 4 shows the first book's lists, so its searches send that book's codes and words
		// while keeping libroID 4.
		case 4:  
			
			bCodigo.setText("C\u2014digo del diagn\u2014stico:");
			bNombre.setText("Nombre del diagn\u2014stico contiene:");
			bElemento.setText("Alguna caracter\u2019stica/factor contiene:");
			
			ArrayAdapter<String> nnn1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, nandacodigos);
			nnn1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			sCodigo.setAdapter(nnn1);
			
			ArrayAdapter<String> nnn2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, nandanombres);
			nnn2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			sNombre.setAdapter(nnn2); 
			
			ArrayAdapter<String> nnn3 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, nandaelementos);
			nnn3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			sElemento.setAdapter(nnn3); 
			
			break;   
			
	    }
		
		ferCerca.setOnClickListener(
  		      new View.OnClickListener() {
  		          public void onClick(View v) { 
  		        	// Prints the book id and the three current filters to standard output before
  		        	// choosing a branch.
  		        	System.out.println(":::::"+libroSeleccionado+" - "+codigos + " - " + nombres + " - " + elementos);  
  		        	// Does nothing when all three filters are empty. Otherwise the first matching
  		        	// branch wins: a chosen code sends only the code even if a name or element is
  		        	// also selected. The other three branches cover name plus element, element
  		        	// only and name only, so every non-empty combination starts exactly one
  		        	// search.
  		        	if (codigos.length() == 0 && nombres.length() == 0 && elementos.length() == 0){
  		        		//NO HACER NADA
  		        	} else if (codigos.length() != 0){
  		        		//BUSCAR CODIGO
  		        		try {
  	  		        		//Pasar a la actividad VerListadoBusquedaActivity
  	  		        		Class ourClass = Class.forName("com.example.nandanocniclite.VerListadoBusquedaActivity");
  	  		        		Intent ourIntent = new Intent(VerBusquedaActivity.this, ourClass);
  	  		        		ourIntent.putExtra("libroID", libroSeleccionado);
  	  		        		// Example: book 2 with the code spinner at position 2 gives codigos
  	  		        		// "1280", sent as the int 1280. Only list entries reach this point,
  	  		        		// and all of them are numeric.
  	  		        		ourIntent.putExtra("exCodigo", Integer.parseInt(codigos));
  	  		        		// "oriol" fills the unused text filters in this branch; DatabaseHelper
  	  		        		// reads it as an empty search criterion.
  	  		        		ourIntent.putExtra("exNombre", "oriol");
  	  		        		ourIntent.putExtra("exElemento", "oriol");
  	  		        		
  	  					    startActivity(ourIntent);
  	  					     
  	  					} catch (ClassNotFoundException e) {
  	  					    // A failed class lookup by string name ends here: the trace is printed
  	  					    // and no screen opens.
  	  					    e.printStackTrace();
  	  					}
  		        	}  else if (nombres.length() != 0 && elementos.length() != 0){
  		        		//BUSCAR NOMBRE + ELEMENTO
  		        		try {
	  		        		//Pasar a la actividad VerListadoBusquedaActivity
	  		        		Class ourClass = Class.forName("com.example.nandanocniclite.VerListadoBusquedaActivity");
	  		        		Intent ourIntent = new Intent(VerBusquedaActivity.this, ourClass);
	  		        		ourIntent.putExtra("libroID", libroSeleccionado);
	  		        		// Text searches send exCodigo 0, a value that none of the code lists
	  		        		// contains.
	  		        		ourIntent.putExtra("exCodigo", 0);
	  		        		ourIntent.putExtra("exNombre", nombres);
	  		        		ourIntent.putExtra("exElemento", elementos);
	  		        		
	  					    startActivity(ourIntent);
	  					     
		  				} catch (ClassNotFoundException e) {
		  					    e.printStackTrace();
		  				}
  		        	} else if (nombres.length() == 0 && elementos.length() != 0){
  		        		//BUSCAR ELEMENTO
  		        		try {
	  		        		//Pasar a la actividad VerListadoBusquedaActivity
	  		        		Class ourClass = Class.forName("com.example.nandanocniclite.VerListadoBusquedaActivity");
	  		        		Intent ourIntent = new Intent(VerBusquedaActivity.this, ourClass);
	  		        		ourIntent.putExtra("libroID", libroSeleccionado);
	  		        		ourIntent.putExtra("exCodigo", 0);
	  		        		// Element-only search; the name extra gets the same fixed string that
	  		        		// the code branch uses for unused text filters.
	  		        		ourIntent.putExtra("exNombre", "oriol");
	  		        		ourIntent.putExtra("exElemento", elementos);
	  		        		
	  					    startActivity(ourIntent);
	  					     
		  				} catch (ClassNotFoundException e) {
		  					    e.printStackTrace();
		  				}
  		        	} else if (nombres.length() != 0 && elementos.length() == 0){
  		        		//BUSCAR NOMBRE
  		        		try {
  	  		        		//Pasar a la actividad VerListadoBusquedaActivity
  	  		        		Class ourClass = Class.forName("com.example.nandanocniclite.VerListadoBusquedaActivity");
  	  		        		Intent ourIntent = new Intent(VerBusquedaActivity.this, ourClass);
  	  		        		ourIntent.putExtra("libroID", libroSeleccionado);
  	  		        		ourIntent.putExtra("exCodigo", 0);
  	  		        		ourIntent.putExtra("exNombre", nombres);
  	  		        		// Name-only search, the mirror of the element-only branch with the two
  	  		        		// roles swapped.
  	  		        		ourIntent.putExtra("exElemento", "oriol");
  	  		        		
  	  					    startActivity(ourIntent);
  	  					     
  	  					} catch (ClassNotFoundException e) {
  	  					    e.printStackTrace();
  	  					}
  		        	} 
  		        	
  		          }  
  	     	} 
   	    );//ferCerca.setOnClickListener
		
		// Starts VerLibrosActivity without finishing this screen, so this activity stays below it
		// on the back stack.
		libros.setOnClickListener(
	  		      new View.OnClickListener() {
	  		          public void onClick(View v) { 
	  		        	
	  		        	//Pasar a la actividad VerLibrosActivity
	  					try {
			    		    Class ourClass = Class.forName("com.example.nandanocniclite.VerLibrosActivity");
			    		  
			    		    Intent ourIntent = new Intent(VerBusquedaActivity.this, ourClass);
			    		    // VerLibrosActivity stores this value in its control field.
			    		    ourIntent.putExtra("new", 69);
						    startActivity(ourIntent);
						     
						} catch (ClassNotFoundException e) {
						    e.printStackTrace();
						}
	  					
	  					
	  		          }  
	  	     	} 
	   	    );
		
		//Mostrar cuadro de dialogo con aviso adquisici—n versi—n PRO
		AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
		// setCancelable(false) stops the back key and outside taps from closing the notice; only
		// the positive button, whose null listener just dismisses it, closes it. The notice
		// appears every time this activity is created, including after a rotation.
		alt_bld.setMessage("Las b\u0153squedas est\u2021n activadas de forma parcial en la versi\u2014n STUDENTS y completa en la versi\u2014n PRO.").setCancelable(
		false).setPositiveButton("Aceptar", null);
		
		AlertDialog alert = alt_bld.create();
		// Title for AlertDialog
		alert.setTitle("Informaci\u2014n");
		// Icon for AlertDialog
		alert.setIcon(R.drawable.ic_launcher);
		alert.show();
  }
    
    
//SPINNERS
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        
    	System.out.println("-: "+ position +" :-");
    	System.out.println("-: "+ parent.getId() +" :-");
    	// Looks up the chosen text in the array the current book bound to the spinner that fired.
    	// Example: book 3 with spinner 33 at position 2 sets elementos to nocelementos[2],
    	// "camina". Position 0 sets the field back to empty, which clears that filter.
    	switch (libroSeleccionado){
		case 1:  
			if (parent.getId() == 11){codigos = nandacodigos[position];}
	    	else if (parent.getId() == 22){nombres = nandanombres[position];}
	    	else if (parent.getId() == 33){elementos = nandaelementos[position];}
	    	break;
		case 2:  
			if (parent.getId() == 11){codigos = niccodigos[position];}
	    	else if (parent.getId() == 22){nombres = nicnombres[position];}
	    	else if (parent.getId() == 33){elementos = nicelementos[position];}
	    	break;
		case 3: 
			if (parent.getId() == 11){codigos = noccodigos[position];}
	    	else if (parent.getId() == 22){nombres = nocnombres[position];}
	    	else if (parent.getId() == 33){elementos = nocelementos[position];}
	    	break;
		// Book 4 reads the first book's arrays, matching the adapters onCreate set for it.
		case 4: 
			if (parent.getId() == 11){codigos = nandacodigos[position];}
	    	else if (parent.getId() == 22){nombres = nandanombres[position];}
	    	else if (parent.getId() == 33){elementos = nandaelementos[position];}
	    	break;
    	}
    }

    /**
     * When nothing is selected, the previous value stays in its field.
     */
    public void onNothingSelected(AdapterView<?> parent) {
      // Do nothing.
    }

}
