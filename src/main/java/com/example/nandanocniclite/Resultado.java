/*
 * Holds an integer code and a definition plus two integer codes, nocClase and nocDominio, all
 * assigned by the four-argument constructor.
 */
package com.example.nandanocniclite;

public class Resultado {
	
	public int nocCodigo;
	public String nocDefinicion;
	
	public int nocClase;
	public int nocDominio;
	
	public Resultado() {
		
	}
	
	public Resultado( int nocCodigo, String nocDefinicion, int nocClase, int nocDominio){
		this.nocCodigo = nocCodigo;
		this.nocDefinicion = nocDefinicion;
		this.nocClase = nocClase;
		this.nocDominio = nocDominio;
	}

}
