/*
 * Pairs an integer code with a title for one ListadoAdapter row.
 */
package com.example.nandanocniclite;

public class Listado {

	public int codigo;
	public String titulo;
	
	public Listado(){
		
	}
	
	public Listado( int codigo, String titulo ){
		this.codigo = codigo;
		this.titulo = titulo;
	}
	
	
}
