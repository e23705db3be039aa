/*
 * Shows the detail screen for one catalogue entry and picks one of three layouts from the int
 * libroID extra: 1 for a NANDA diagnostico, 2 for a NIC intervencion and 3 for a NOC resultado.
 * onCreate reads the extras, opens a DatabaseHelper, inflates the chosen layout and binds its
 * views, then fills text fields and ListViews from DatabaseHelper lookups and Cursors keyed by
 * codigoID. View fields such as fnCod, back and lvNandaDef are shared by the three branches and
 * point at whatever the prepare method that ran has bound. Buttons start VerRelacionadoActivity,
 * VerLibrosActivity or VerBusquedaActivity with extras built from the selected entry.
 */
package com.example.nandanocniclite;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrolix.nandanocniclite.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class VerDetalleActivity extends Activity {
	
	Bundle extras;	
	/**
	 * Filled once by prepareLibrosExtras before anything else in onCreate; every later lookup and
	 * every outgoing Intent reads these three values.
	 */
	int libroSeleccionado;
	int codigoSeleccionado;
	/**
	 * Already trimmed and upper-cased when read, so a title " fiebre " arrives as "FIEBRE".
	 */
	String tituloSeleccionado;
	
	LinearLayout heightGlobal;
	
	/**
	 * Created in onCreate right after the extras are read, and used by every setContent method for
	 * its secondary lookups.
	 */
	private DatabaseHelper db;
	/**
	 * Holds the NANDA dominio list or the NIC campo list, since only one layout is inflated per
	 * instance.
	 */
	private ListView dominiosListado;
	private ListView lvEspecialidades;
	private ListView lvNandaDef;
	private ListView lvNandaRel;
	private ListView lvNandaRie;
	
	/**
	 * Bound to different view ids by prepareNandaView, prepareNicView or prepareNocView, so what
	 * they show depends on which layout is active.
	 */
	TextView fnCod;
	TextView fnTit;
	TextView fnDef;
	TextView fnObs;
	TextView fnLblObs;
	TextView fnLblNec;
	TextView fnNec;
	TextView fnLblPat;
	TextView fnPat;
	TextView fnTitSE;
	TextView fnTitNanCDef;
	TextView fnTitNanFRel;
	TextView fnTitNanFRie;
	TextView actividades;
	TextView especialidades;
	TextView indicadores;
	TextView especialidades2;
	TextView nocDomis;
	TextView nocDomis2;
	TextView nocClasi;
	TextView nocClasi2;

	/**
	 * Only the one that matches libroSeleccionado is loaded and the other two stay null; the click
	 * listeners read the loaded one when tapped.
	 */
	Diagnostico diagnostico;
	Intervencion intervencion;
	Resultado resultado;
	
	/**
	 * Each pair of cross-reference buttons exists only in its own layout, while back,
	 * detalleLibros and detalleBuscar are bound by every prepare method.
	 */
	Button nandaNic;
	Button nandaNoc;
	Button nicNoc;
	Button nicNanda;
	Button nocNic;
	Button nocNanda;
	Button back;
	Button detalleLibros;
	Button detalleBuscar;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run first, because the switch and all queries below depend on libroSeleccionado and
		// codigoSeleccionado.
		prepareLibrosExtras();
		db = new DatabaseHelper(this);
		
		// Precondition: libroSeleccionado is 1, 2 or 3, because the shared back, detalleLibros and
		// detalleBuscar buttons are only looked up inside these branches.
		switch(libroSeleccionado){
		
		case 1:
			// setContentView has to come before prepareNandaView, because findViewById searches
			// the inflated layout.
			setContentView(R.layout.activity_verdetallenanda);
			  diagnostico = db.getDiagnostico(codigoSeleccionado);
			  prepareNandaView();
			  // nandaCodigoNecesidad and nandaCodigoPatron are strings that must parse as decimal
			  // integers, or Integer.parseInt throws and onCreate fails; a sub-element count of 12
			  // is turned into text and prefixed to the caption.
			  setContentNandaView(codigoSeleccionado, tituloSeleccionado.trim(), diagnostico.nandaObservacion.trim(), 
					  diagnostico.nandaDefinicion.trim(), diagnostico.nandaCodigoNecesidad, diagnostico.nandaCodigoPatron, db.getNecesidad(Integer.parseInt(diagnostico.nandaCodigoNecesidad)).trim(), 
					  db.getPatron(Integer.parseInt(diagnostico.nandaCodigoPatron)).trim(), (String.valueOf(db.getSubElementosCount(libroSeleccionado, codigoSeleccionado)) + " Caracter’sticas y Factores:"));
			  // Dominio and clase rows are looked up by the diagnostico's own nandaCodigo, while
			  // the sub-element queries use the selected code.
			  setContentNandaDominiosView(db.getDominiosClases(diagnostico.nandaCodigo));
			  setContentNandaCaracteristicas(db.getSubElementosNandaCaracteristicasDefinitorias(codigoSeleccionado), db.getSubElementosNandaFactoresRelacionados(codigoSeleccionado), db.getSubElementosNandaFactoresRiesgo(codigoSeleccionado));
			  
			  // The listener reads diagnostico at click time, so it must already be loaded, as it
			  // is a few lines above.
			  nandaNic.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						try {
							// Class.forName resolves the target from its full name string; if no
							// such class exists, the ClassNotFoundException is caught and logged
							// and the tap does nothing.
							Class<?> ourClass = Class.forName("com.example.nandanocniclite.VerRelacionadoActivity");
							Intent ourIntent = new Intent(VerDetalleActivity.this, ourClass);
							ourIntent.putExtra("libroSeleccionado", libroSeleccionado);
							// 2 is the number that selects the NIC layout in this activity's own
							// switch; the NOC button below sends 3.
							ourIntent.putExtra("libroDestino", 2);
							ourIntent.putExtra("codigoSeleccionado", codigoSeleccionado);
							ourIntent.putExtra("tituloNanda", tituloSeleccionado);
							// The keys say Nanda in every branch; the NIC and NOC branches put
							// their own definitions under these same keys.
							ourIntent.putExtra("definicionNanda", diagnostico.nandaDefinicion.trim());
							startActivity(ourIntent);
						} catch (ClassNotFoundException e) {
							e.printStackTrace();
						}
					}
				});
		  
			  nandaNoc.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						try {
							Class<?> ourClass = Class.forName("com.example.nandanocniclite.VerRelacionadoActivity");
							Intent ourIntent = new Intent(VerDetalleActivity.this, ourClass);
							ourIntent.putExtra("libroSeleccionado", libroSeleccionado);
							ourIntent.putExtra("libroDestino", 3);
							ourIntent.putExtra("codigoSeleccionado", codigoSeleccionado);
							ourIntent.putExtra("tituloNanda", tituloSeleccionado);
							ourIntent.putExtra("definicionNanda", diagnostico.nandaDefinicion.trim());
							startActivity(ourIntent);
						} catch (ClassNotFoundException e) {
							e.printStackTrace();
						}
					}
				});
			break;
			
		case 2:
			setContentView(R.layout.activity_verdetallenic);
			intervencion = db.getIntervencion(codigoSeleccionado);
			prepareNicView();
			// The caption is the sub-element count followed by the activities label, so a count of
			// 30 gives a caption that starts with 30.
			setContentNicView(codigoSeleccionado, tituloSeleccionado.trim(), intervencion.nicDefinicion.trim(), (String.valueOf(db.getSubElementosCount(libroSeleccionado, codigoSeleccionado)) + " Actividades:"));
			// Campos and especialidades are keyed by intervencion.nicCodigo, and activities by
			// codigoSeleccionado.
			setContentNicCamposClasesView(db.getCamposClases(intervencion.nicCodigo));
			setContentEspecialidadesNic(db.getEspecialidadesNic(intervencion.nicCodigo));
			setContentNicActividades(db.getSubElementosNicActividades(codigoSeleccionado));
			  
			nicNoc.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						try {
							Class<?> ourClass = Class.forName("com.example.nandanocniclite.VerRelacionadoActivity");
							Intent ourIntent = new Intent(VerDetalleActivity.this, ourClass);
							ourIntent.putExtra("libroSeleccionado", libroSeleccionado);
							// Sends 3 here and 1 for the NANDA button, matching the layout
							// numbering of this activity's switch.
							ourIntent.putExtra("libroDestino", 3);
							ourIntent.putExtra("codigoSeleccionado", codigoSeleccionado);
							ourIntent.putExtra("tituloNanda", tituloSeleccionado);
							ourIntent.putExtra("definicionNanda", intervencion.nicDefinicion.trim());
							startActivity(ourIntent);
						} catch (ClassNotFoundException e) {
							e.printStackTrace();
						}
					}
				});
			  
			  nicNanda.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						try {
							Class<?> ourClass = Class.forName("com.example.nandanocniclite.VerRelacionadoActivity");
							Intent ourIntent = new Intent(VerDetalleActivity.this, ourClass);
							ourIntent.putExtra("libroSeleccionado", libroSeleccionado);
							ourIntent.putExtra("libroDestino", 1);
							ourIntent.putExtra("codigoSeleccionado", codigoSeleccionado);
							ourIntent.putExtra("tituloNanda", tituloSeleccionado);
							ourIntent.putExtra("definicionNanda", intervencion.nicDefinicion.trim());
							startActivity(ourIntent);
						} catch (ClassNotFoundException e) {
							e.printStackTrace();
						}
					}
				});
			break;
			
		case 3:
			setContentView(R.layout.activity_verdetallenoc);
			resultado = db.getResultado(codigoSeleccionado);
			prepareNocView();
			// nocDominio and nocClase are ints passed straight to setContentNocView, which looks
			// up their titles through db.
			setContentNocView(codigoSeleccionado, tituloSeleccionado.trim(), resultado.nocDefinicion.trim(), (String.valueOf(db.getSubElementosCount(libroSeleccionado, codigoSeleccionado)) + " Indicadores:"), resultado.nocDominio, resultado.nocClase);
			setContentEspecialidadesNoc(db.getEspecialidadesNoc(resultado.nocCodigo));
			setContentNocIndicadores(db.getSubElementosNocIndicadores(codigoSeleccionado));
			
			nocNic.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					try {
						Class<?> ourClass = Class.forName("com.example.nandanocniclite.VerRelacionadoActivity");
						Intent ourIntent = new Intent(VerDetalleActivity.this, ourClass);
						ourIntent.putExtra("libroSeleccionado", libroSeleccionado);
						ourIntent.putExtra("libroDestino", 2);
						ourIntent.putExtra("codigoSeleccionado", codigoSeleccionado);
						ourIntent.putExtra("tituloNanda", tituloSeleccionado);
						ourIntent.putExtra("definicionNanda", resultado.nocDefinicion.trim());
						startActivity(ourIntent);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
				}
			});
			
			nocNanda.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					try {
						Class<?> ourClass = Class.forName("com.example.nandanocniclite.VerRelacionadoActivity");
						Intent ourIntent = new Intent(VerDetalleActivity.this, ourClass);
						ourIntent.putExtra("libroSeleccionado", libroSeleccionado);
						ourIntent.putExtra("libroDestino", 1);
						ourIntent.putExtra("codigoSeleccionado", codigoSeleccionado);
						ourIntent.putExtra("tituloNanda", tituloSeleccionado);
						ourIntent.putExtra("definicionNanda", resultado.nocDefinicion.trim());
						startActivity(ourIntent);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
				}
			});
			break;
		}
		
		
		// Set after the switch because every layout supplies a back, a libros and a buscar button
		// under its own id.
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Behaves like the system back key: it finishes this screen and returns to the
				// activity that launched it.
				onBackPressed();
			}
		});
		
		detalleLibros.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				try {
					Class<?> ourClass = Class.forName("com.example.nandanocniclite.VerLibrosActivity");
					Intent ourIntent = new Intent(VerDetalleActivity.this, ourClass);
					ourIntent.putExtra("new", 69);
					startActivity(ourIntent);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
		});
		
		detalleBuscar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				try {
					Class<?> ourClass = Class.forName("com.example.nandanocniclite.VerBusquedaActivity");
					Intent ourIntent = new Intent(VerDetalleActivity.this, ourClass);
					// Forwards the current libroID under the same key this activity reads it from.
					ourIntent.putExtra("libroID", libroSeleccionado);
					startActivity(ourIntent);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	/**
	 * getExtras returns null when the Intent carries no extras, so a Bundle is required; getInt
	 * gives 0 for a missing libroID or codigoID, while a missing tituloElemento is null and the
	 * trim call throws.
	 */
	private void prepareLibrosExtras(){
		extras = getIntent().getExtras();
		libroSeleccionado = extras.getInt("libroID");
		codigoSeleccionado = extras.getInt("codigoID");
		tituloSeleccionado = extras.getString("tituloElemento").trim().toUpperCase();
	}
	
	/**
	 * Binds the NANDA layout's views; fnTitNanCDef and the other list captions are bound later,
	 * and only when their lists have rows.
	 */
	private void prepareNandaView(){
		fnCod = findViewById(R.id.tvNandaCodigo);
		fnTit = findViewById(R.id.tvNandaTitulo);
		fnDef = findViewById(R.id.tvNandaDefinicion);
		fnLblNec = findViewById(R.id.tvNandaLabelNecesidad);
		fnLblPat = findViewById(R.id.tvNandaLabelPatron);
		fnNec = findViewById(R.id.tvNandaNecesidad);
		fnPat = findViewById(R.id.tvNandaPatron);
		fnTitSE = findViewById(R.id.tvNandaLabelCaracteristicas);
		fnLblObs = findViewById(R.id.tvNandaLabelObservacion);
		fnObs = findViewById(R.id.tvNandaObservacion);
		nandaNic = findViewById(R.id.btnNandaNic);
		nandaNoc = findViewById(R.id.btnNandaNoc);
		back = findViewById(R.id.btnDetalleNandaBack);
		detalleLibros = findViewById(R.id.btnDetalleNandaLibros);
		detalleBuscar = findViewById(R.id.btnDetalleNandaBuscar);
	}
	
	/**
	 * Binds the NIC layout; the NANDA and NOC button fields stay null in this case.
	 */
	private void prepareNicView(){
		fnCod = findViewById(R.id.tvNicCodigo);
		fnTit = findViewById(R.id.tvNicTitulo);
		fnDef = findViewById(R.id.tvNicDefinicion);
		actividades = findViewById(R.id.tvNicLabelActividades);
		especialidades = findViewById(R.id.tvNicLabelEspecialidades);
		nicNanda = findViewById(R.id.btnNicNanda);
		nicNoc = findViewById(R.id.btnNicNoc);
		back = findViewById(R.id.btnDetalleNicBack);
		detalleLibros = findViewById(R.id.btnDetalleNicLibros);
		detalleBuscar = findViewById(R.id.btnDetalleNicBuscar);
	}
	
	/**
	 * Binds the NOC layout, including the four dominio and clase text views that setContentNocView
	 * fills.
	 */
	private void prepareNocView(){
		fnCod = findViewById(R.id.tvNocCodigo);
		fnTit = findViewById(R.id.tvNocTitulo);
		fnDef = findViewById(R.id.tvNocDefinicion);
		indicadores = findViewById(R.id.tvNocLabelIndicadores);
		especialidades2 = findViewById(R.id.tvNocLabelEspecialidades);
		nocDomis = findViewById(R.id.tvCodigoDominioNoc);
		nocDomis2 = findViewById(R.id.tvTituloDominioNoc);
		nocClasi = findViewById(R.id.tvCodigoClaseNoc);
		nocClasi2 = findViewById(R.id.tvTituloClaseNoc);
		nocNic = findViewById(R.id.btnNocNic);
		nocNanda = findViewById(R.id.btnNocNanda);
		back = findViewById(R.id.btnDetalleNocBack);
		detalleLibros = findViewById(R.id.btnDetalleNocLibros);
		detalleBuscar = findViewById(R.id.btnDetalleNocBuscar);
	}
	
	
	private void setContentNandaView(int codigoElemento, String tituloElemento, String observacionElemento, 
			String definicionElemento, String codigoNecesidad, String codigoPatron, String tituloNecesidad, String tituloPatron, String tituloCaracteristicas){
		
		// %04d zero-pads the code, so 45 shows as 0045; a code with more than four digits prints
		// in full.
		fnCod.setText(String.format("%04d", codigoElemento));
		fnTit.setText(tituloElemento);
		fnDef.setText(definicionElemento);
		// Codes arrive as strings and are parsed, so "7" is labelled 07; a non-numeric code throws
		// NumberFormatException.
		fnLblNec.setText("Necesidad " + String.format("%02d", Integer.parseInt(codigoNecesidad)) + ":");
		fnLblPat.setText("Patr—n " + String.format("%02d", Integer.parseInt(codigoPatron)) + ":");
		// The titles come from fresh db lookups with the parsed codes rather than from the title
		// arguments.
		fnNec.setText(db.getNecesidad(Integer.parseInt(codigoNecesidad)).trim());
		fnPat.setText(db.getPatron(Integer.parseInt(codigoPatron)).trim());
		// Runs the count query again, with codigoElemento and the field libroSeleccionado.
		fnTitSE.setText(String.valueOf(db.getSubElementosCount(libroSeleccionado, codigoElemento)) + " Caracter’sticas y Factores:");
		  // If the observacion is blank or only whitespace, both observation views keep whatever
		  // text the layout gives them.
		  if(!observacionElemento.trim().equals("")){
			  fnLblObs.setText("Observaciones:");
			  fnObs.setText(observacionElemento.trim());
		  }
	}
	
	private void setContentNicView(int codigoElemento, String tituloElemento, String definicionElemento, String tituloActividades){
		fnCod.setText(String.format("%04d", codigoElemento));
		fnTit.setText(tituloElemento);
		fnDef.setText(definicionElemento);
		especialidades.setText("Especialidad de enfermer’a:");
		actividades.setText(tituloActividades);
	}
	
	
	private void setContentNocView(int codigoElemento, String tituloElemento, String definicionElemento, 
			String tituloIndicadores, int nocDominios, int nocClase){
		
		fnCod.setText(String.format("%04d", codigoElemento));
		fnTit.setText(tituloElemento);
		fnDef.setText(definicionElemento);
		// Dominio 3 shows as 03; the clase label uses a letter fetched from db rather than the
		// number.
		nocDomis.setText("Dominio " + String.format("%02d", nocDominios) + ":");
		nocDomis2.setText(db.getDominioNoc(nocDominios).trim());
		nocClasi.setText("Clase " + db.getClaseLetraNoc(nocClase) + ":");
		// Unlike the dominio title, the clase title is not trimmed.
		nocClasi2.setText(db.getClaseNoc(nocClase));
		especialidades2.setText("Especialidad de enfermer’a:");
		indicadores.setText(tituloIndicadores);
	}
	
	/**
	 * Builds one Campo per cursor row, turning the ZDOMINIOS and ZCLASES ids into codes and titles
	 * with four db lookups per row.
	 */
	private void setContentNandaDominiosView(Cursor dominiosClases){
		ArrayList<Campo> campos = new ArrayList<Campo>();
		  // On an empty cursor moveToFirst leaves it past the last row, so the loop adds nothing
		  // and the list is shown empty.
		  dominiosClases.moveToFirst();
		  while(!dominiosClases.isAfterLast()){
			  campos.add(new Campo(
					  dominiosClases.getInt(dominiosClases.getColumnIndex("ZDOMINIOS")),
					  db.getDominio(dominiosClases.getInt(dominiosClases.getColumnIndex("ZDOMINIOS"))),
					  db.getClaseCodigo(dominiosClases.getInt(dominiosClases.getColumnIndex("ZCLASES"))),
					  db.getClase(dominiosClases.getInt(dominiosClases.getColumnIndex("ZCLASES")))));
			  dominiosClases.moveToNext();
		  }
		  // Closed here once it has been read, so callers hand over a fresh cursor and must not
		  // use it afterwards.
		  dominiosClases.close();
		  final CampoAdapter adapter = new CampoAdapter(this, R.layout.listacampos_row, campos);
		  dominiosListado = findViewById(R.id.lvNandaDominios);
		  dominiosListado.setAdapter(adapter);
		  // Resize the list to fit all its rows once it has been laid out
		  dominiosListado.postDelayed(new Runnable()
	        {
	            @Override
	            public void run()
	            {
	               Utility.setListViewHeightBasedOnChildren(dominiosListado);
	            }
	        }, 400);
	}
	
	/**
	 * Follows the NANDA version: each ZCAMPOS id is turned into a campo title, and each ZCLASES id
	 * into a clase letter and a NIC clase title.
	 */
	private void setContentNicCamposClasesView(Cursor camposClases){
		ArrayList<CampoNic> campos = new ArrayList<CampoNic>();
		  camposClases.moveToFirst();
		  while(!camposClases.isAfterLast()){
			  campos.add(new CampoNic(
					  camposClases.getInt(camposClases.getColumnIndex("ZCAMPOS")),
					  db.getCampo(camposClases.getInt(camposClases.getColumnIndex("ZCAMPOS"))),
					  db.getClaseLetra(camposClases.getInt(camposClases.getColumnIndex("ZCLASES"))),
					  db.getClaseNic(camposClases.getInt(camposClases.getColumnIndex("ZCLASES")))));
			  camposClases.moveToNext();
		  }
		  camposClases.close();
		  final CampoNicAdapter adapter = new CampoNicAdapter(this, R.layout.listacampos_row, campos);
		  dominiosListado = findViewById(R.id.lvNicCamposClases);
		  dominiosListado.setAdapter(adapter);
		  // After 400 ms the runnable runs on the UI thread and passes the height helper whatever
		  // list dominiosListado holds at that moment.
		  dominiosListado.postDelayed(new Runnable()
	        {
	            @Override
	            public void run()
	            {
	               Utility.setListViewHeightBasedOnChildren(dominiosListado);
	            }
	        }, 400);
	}
	
	/**
	 * Reads three cursors of ZTITULO strings into separate lists and closes each one, then shows
	 * only the lists that have rows.
	 */
	private void setContentNandaCaracteristicas(Cursor ncdef, Cursor nfrel, Cursor nfRie){
		ArrayList<SubElemento> nandaCDef = new ArrayList<SubElemento>();
		ArrayList<SubElemento> nandaFRel = new ArrayList<SubElemento>();
		ArrayList<SubElemento> nandaFRie = new ArrayList<SubElemento>();
		
		ncdef.moveToFirst();
		while(!ncdef.isAfterLast())
		{
			nandaCDef.add(new SubElemento(ncdef.getString(ncdef.getColumnIndex("ZTITULO"))));
			ncdef.moveToNext();
		}
		ncdef.close();
		
		nfrel.moveToFirst();
		while(!nfrel.isAfterLast())
		{
			nandaFRel.add(new SubElemento(nfrel.getString(nfrel.getColumnIndex("ZTITULO"))));
			nfrel.moveToNext();
		}
		nfrel.close();
		
		nfRie.moveToFirst();
		while(!nfRie.isAfterLast())
		{
			nandaFRie.add(new SubElemento(nfRie.getString(nfRie.getColumnIndex("ZTITULO"))));
			nfRie.moveToNext();
		}
		nfRie.close();
		
		// An empty list leaves its ListView without an adapter and its caption unset.
		if(nandaCDef.size() > 0){
		final SubElementoAdapter adpncdef = new SubElementoAdapter(this, R.layout.listasubelementos_row, nandaCDef);
		lvNandaDef = findViewById(R.id.lvNandaDefinitoria);
		lvNandaDef.setAdapter(adpncdef);
		fnTitNanCDef = findViewById(R.id.tvNandaLabelDefinitoria);
		fnTitNanCDef.setText("Caracter’sticas definitorias:");
		lvNandaDef.postDelayed(new Runnable()
	        {
	            @Override
	            public void run()
	            {
	               Utility.setListViewHeightBasedOnChildren(lvNandaDef);
	            }
	        }, 400);
		}
		
		if(nandaFRel.size() > 0){
		final SubElementoAdapter adpnfrel = new SubElementoAdapter(this, R.layout.listasubelementos_row, nandaFRel);
		lvNandaRel = findViewById(R.id.lvNandaRelacionado);
		lvNandaRel.setAdapter(adpnfrel);
		fnTitNanFRel = findViewById(R.id.tvNandaLabelRelacionado);
		fnTitNanFRel.setText("Factores relacionados:");
		lvNandaRel.postDelayed(new Runnable()
	        {
	            @Override
	            public void run()
	            {
	               Utility.setListViewHeightBasedOnChildren(lvNandaRel);
	            }
	        }, 400);
		}
		
		if(nandaFRie.size() > 0){
		final SubElementoAdapter adpnfrie = new SubElementoAdapter(this, R.layout.listasubelementos_row, nandaFRie);
		lvNandaRie = findViewById(R.id.lvNandaRiesgo);
		lvNandaRie.setAdapter(adpnfrie);
		fnTitNanFRie = findViewById(R.id.tvNandaLabelRiesgo);
		fnTitNanFRie.setText("Factores de riesgo:");
		lvNandaRie.postDelayed(new Runnable()
	        {
	            @Override
	            public void run()
	            {
	               Utility.setListViewHeightBasedOnChildren(lvNandaRie);
	            }
	        }, 400);
		}
	}
	
	/**
	 * Each row becomes one line of text, the ZID and the ZTITULO joined by a space, so ZID 5 with
	 * title Lavar becomes "5 Lavar".
	 */
	private void setContentNicActividades(Cursor nicAct){
		ArrayList<SubElemento> actividades = new ArrayList<SubElemento>();
		
		nicAct.moveToFirst();
		while(!nicAct.isAfterLast())
		{
			actividades.add(new SubElemento(nicAct.getInt(nicAct.getColumnIndex("ZID")) + " " + nicAct.getString(nicAct.getColumnIndex("ZTITULO"))));
			nicAct.moveToNext();
		}
		nicAct.close();
		
		if(actividades.size() > 0){
		final SubElementoAdapter adpActividades = new SubElementoAdapter(this, R.layout.listasubelementos_row, actividades);
		// Reuses the lvNandaDef field for the NIC list; the delayed runnable reads the field when
		// it runs, not when it is posted.
		lvNandaDef = findViewById(R.id.lvNicActividades);
		lvNandaDef.setAdapter(adpActividades);
		lvNandaDef.postDelayed(new Runnable()
	        {
	            @Override
	            public void run()
	            {
	               Utility.setListViewHeightBasedOnChildren(lvNandaDef);
	            }
	        }, 400);
		}
	}
	
	
	/**
	 * Turns each ZESPECIALIDADES id into a name, sorts the names ignoring case, then wraps them as
	 * SubElemento rows.
	 */
	private void setContentEspecialidadesNic(Cursor especialidadesNic){
		ArrayList<String> espes = new ArrayList<String>();
		
		especialidadesNic.moveToFirst();
		while(!especialidadesNic.isAfterLast())
		{
			espes.add(db.getEspecialidad(especialidadesNic.getInt(especialidadesNic.getColumnIndex("ZESPECIALIDADES"))));
			especialidadesNic.moveToNext();
		}
		especialidadesNic.close();
		
		// compareToIgnoreCase puts "cardiologia" before "Pediatria", where plain compareTo would
		// put the upper-case name first.
		Collections.sort(espes, new Comparator<String>() {
		    public int compare(String s1, String s2) {
		       return s1.compareToIgnoreCase(s2);
		    }
		});
		
		ArrayList<SubElemento> espes2 = new ArrayList<SubElemento>();
		
		for (String item : espes) {
			espes2.add(new SubElemento(item));
		}
		
		if(espes2.size() > 0){
		final SubElementoAdapter adpEspecialidades = new SubElementoAdapter(this, R.layout.listasubelementos_row, espes2);
		lvEspecialidades = findViewById(R.id.lvNicEspecialidades);
		lvEspecialidades.setAdapter(adpEspecialidades);
		lvEspecialidades.postDelayed(new Runnable()
	        {
	            @Override
	            public void run()
	            {
	               Utility.setListViewHeightBasedOnChildren(lvEspecialidades);
	            }
	        }, 400);
		}
	}
	
	/**
	 * Same steps as setContentEspecialidadesNic, with names from getEspecialidadNoc and the NOC
	 * list id.
	 */
	private void setContentEspecialidadesNoc(Cursor especialidadesNoc){
		ArrayList<String> espes = new ArrayList<String>();
		
		especialidadesNoc.moveToFirst();
		while(!especialidadesNoc.isAfterLast())
		{
			espes.add(db.getEspecialidadNoc(especialidadesNoc.getInt(especialidadesNoc.getColumnIndex("ZESPECIALIDADES"))));
			especialidadesNoc.moveToNext();
		}
		especialidadesNoc.close();
     		
        	Collections.sort(espes, new Comparator<String>() {
    		    public int compare(String s1, String s2) {
    		       return s1.compareToIgnoreCase(s2);
    		    }
    		});
    		
    		ArrayList<SubElemento> espes2 = new ArrayList<SubElemento>();
    		
    		for (String item : espes) {
    			espes2.add(new SubElemento(item));
    		}
        	
		
		if(espes2.size() > 0){
		final SubElementoAdapter adpEspecialidades = new SubElementoAdapter(this, R.layout.listasubelementos_row, espes2);
		lvEspecialidades = findViewById(R.id.lvNocEspecialidades);
		lvEspecialidades.setAdapter(adpEspecialidades);
		lvEspecialidades.postDelayed(new Runnable()
	        {
	            @Override
	            public void run()
	            {
	               Utility.setListViewHeightBasedOnChildren(lvEspecialidades);
	            }
	        }, 400);
		}
	}
	
	/**
	 * Packs each indicador into a CampoNic: ZID and ZTITULO come from the row, plus a scale letter
	 * and a scale title looked up from ZESCALAS.
	 */
	private void setContentNocIndicadores(Cursor nocInd){
		ArrayList<CampoNic> indicadores = new ArrayList<CampoNic>();
		
		nocInd.moveToFirst();
		while(!nocInd.isAfterLast())
		{
			indicadores.add(new CampoNic(nocInd.getInt(nocInd.getColumnIndex("ZID")),
					nocInd.getString(nocInd.getColumnIndex("ZTITULO")), db.getLetraEscala(nocInd.getInt(nocInd.getColumnIndex("ZESCALAS"))),
					db.getTituloEscala(nocInd.getInt(nocInd.getColumnIndex("ZESCALAS")))));
			nocInd.moveToNext();
		}
		nocInd.close();
		
		if(indicadores.size() > 0)
		{
			// Shown through CampoNocAdapter over listacampos_row, the same row layout that the
			// campo lists use.
			final CampoNocAdapter adpIndicadores = new CampoNocAdapter(this, R.layout.listacampos_row, indicadores);
			lvNandaDef = findViewById(R.id.lvNocIndicadores);
			lvNandaDef.setAdapter(adpIndicadores);
			lvNandaDef.postDelayed(new Runnable()
		        {
		            @Override
		            public void run()
		            {
		               Utility.setListViewHeightBasedOnChildren(lvNandaDef);
		            }
		        }, 400);
		}
		
	}
}
