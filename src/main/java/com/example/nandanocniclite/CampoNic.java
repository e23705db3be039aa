/*
 * Same shape as Campo, but the second code is a String, so it is shown exactly as stored with no
 * padding.
 */
package com.example.nandanocniclite;

public class CampoNic {

	public int codigo;
	public String titulo;
	
	public String codigo2;
	public String titulo2;
	
	public CampoNic(){
		
	}
	
	public CampoNic( int codigo, String titulo, String codigo2, String titulo2 ){
		this.codigo = codigo;
		this.titulo = titulo;
		
		this.codigo2 = codigo2;
		this.titulo2 = titulo2;
	}
	
}
