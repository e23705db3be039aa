/*
 * Plain holder for two code-and-title pairs that CampoAdapter renders as one row; all four fields
 * are public and mutable.
 */
package com.example.nandanocniclite;

public class Campo {

	public int codigo;
	public String titulo;
	
	public int codigo2;
	public String titulo2;
	
	public Campo(){
		
	}
	
	public Campo( int codigo, String titulo, int codigo2, String titulo2 ){
		this.codigo = codigo;
		this.titulo = titulo;
		
		this.codigo2 = codigo2;
		this.titulo2 = titulo2;
	}
}
