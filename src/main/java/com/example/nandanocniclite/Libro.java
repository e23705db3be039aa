/*
 * Entry for LibroAdapter, where portada is passed to setImageResource as a drawable id.
 */
package com.example.nandanocniclite;

public class Libro{

	public int portada;
	public String titulo;
	public String subtitulo;
	
	public Libro() {
		
	}

	public Libro(int portada, String titulo, String subtitulo) {
		this.portada = portada;
		this.titulo = titulo;
		this.subtitulo = subtitulo;
	}
	
	/**
	 * Field-by-field copy, so both objects share the same String instances.
	 */
	public Libro( Libro libro ){
		this.portada = libro.portada;
		this.titulo = libro.titulo;
		this.subtitulo = libro.subtitulo;
	}

}
