/*
 * Wraps a single package-private title string and has no other state.
 */
package com.example.nandanocniclite;

public class SubElemento {

	String titulo;
	
	public SubElemento(){
		
	}
	
	public SubElemento( String titulo ){
		this.titulo = titulo;
	}	
}
