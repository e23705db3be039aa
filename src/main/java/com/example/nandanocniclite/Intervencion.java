/*
 * Holds an integer code and a definition text; the two-argument constructor copies them into
 * nicCodigo and nicDefinicion.
 */
package com.example.nandanocniclite;

public class Intervencion {
	
	public int nicCodigo;
	public String nicDefinicion;
	
	public Intervencion() {
		
	}
	
	public Intervencion( int codigo, String definicion){
		this.nicCodigo = codigo;
		this.nicDefinicion = definicion;
	}

}
