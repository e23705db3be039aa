/*
 * Data holder for one record: an integer code, an observation, a definition and two further string
 * codes, nandaCodigoNecesidad and nandaCodigoPatron, all set by the constructor or directly.
 */
package com.example.nandanocniclite;

public class Diagnostico {
	
	public int nandaCodigo; 
	
	public String nandaObservacion;
	public String nandaDefinicion;
	
	public String nandaCodigoNecesidad; 
	public String nandaCodigoPatron;
	
	
	public Diagnostico(){
		
	}
	
	public Diagnostico( int nandaCodigo, String nandaObservacion, String nandaDefinicion, 
			String nandaCodigoNecesidad, String nandaCodigoPatron ){
		
		this.nandaCodigo = nandaCodigo;
		this.nandaObservacion = nandaObservacion;
		this.nandaDefinicion = nandaDefinicion;
		this.nandaCodigoNecesidad = nandaCodigoNecesidad;
		this.nandaCodigoPatron = nandaCodigoPatron;
	}

}
