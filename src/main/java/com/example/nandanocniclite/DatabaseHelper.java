/*
 * Read-only query layer over a bundled SQLite database. Each public method runs one SQL query on
 * the readable database. It then either copies the first row into a String, an int or a model
 * object, or returns a Cursor already moved to its first row. An int idLibro chooses the table
 * family, and in the title, list and search methods 1 and 4 both resolve to ZNANDADIAGNOSTICO. The
 * relation methods take a second int for the target family. Several methods write the shared
 * sqlTables field inside a switch and read it straight back for the query, so its value only
 * matters within one call. Methods returning a Cursor (or, for the search, possibly null) leave
 * closing it to the caller, and all others close their own cursor before returning.
 */
package com.example.nandanocniclite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.provider.BaseColumns;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * SQLiteAssetHelper supplies the database file from the app's assets rather than creating tables
 * in code, so every table and column named in the queries below must already exist in that
 * packaged file.
 */
public class DatabaseHelper extends SQLiteAssetHelper {

    /**
     * Name of the database file the asset helper opens; every query in this class runs against it.
     */
    private static final String DATABASE_NAME = "educsa";
    /**
     * Version handed to the helper; an installed database with a lower version goes through the
     * helper's upgrade handling.
     */
    private static final int DATABASE_VERSION = 1;

    public DatabaseHelper(Context context) {
        // A null CursorFactory makes every rawQuery below produce the default cursor
        // implementation.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        
    }
    
//-------------------------------------------	
//	BASE DE DATOS
//-------------------------------------------

	String sqlTables,
		   sqlTables2;
//-------------------------------------------	
//	LISTA PRINCIPAL
//-------------------------------------------
	//TITULO DE UN ELEMENTO
	public String getTituloElemento(int idLibro, int idElemento) {
//	nandaDiagnostico->1 nicIntervencion->2 nocResultado->3
		sqlTables		= "";
		// sqlTables and sqlTables2 are instance fields shared by several methods, so each method
		// clears them on entry to avoid building on a value left by an earlier call.
		sqlTables2		= "";
		// idLibro picks the table whose ZTITULO is read, and 4 reads the same ZNANDADIAGNOSTICO
		// table as 1. Example: idLibro 2 with idElemento 15 runs SELECT ZTITULO FROM
		// ZNICINTERVENCIONES WHERE ZID = ? with "15" bound.
		switch (idLibro) {
			case 1:
				sqlTables	= "SELECT ZTITULO FROM ZNANDADIAGNOSTICO WHERE ZID = ?";
				break;
			case 2:
				sqlTables	= "SELECT ZTITULO FROM ZNICINTERVENCIONES WHERE ZID = ?";
				break;
			case 3:
				sqlTables	= "SELECT ZTITULO FROM ZNOCRESULTADOS WHERE ZID = ?";
				break;
			case 4:
				sqlTables	= "SELECT ZTITULO FROM ZNANDADIAGNOSTICO WHERE ZID = ?";
				break;
		}
		SQLiteDatabase db = this.getReadableDatabase();
		// rawQuery only accepts String arguments, so the int id is converted with String.valueOf
		// and bound to the single placeholder instead of being pasted into the SQL.
		Cursor c = db.rawQuery(sqlTables, new String[] { String.valueOf(idElemento)});
		// Precondition: a row with that ZID must exist. On an empty result moveToFirst returns
		// false and the following getString(0) throws.
		c.moveToFirst();
		// Column 0 is the only selected column, ZTITULO. The cursor is closed before returning
		// because the String has already been copied out.
		String titulo = c.getString(0);
		c.close();
		return titulo;
	}
	//DESCRIPCION DE UN ELEMENTO
	public String getDescripcionElemento(int idLibro, int idElemento) {
		sqlTables		= "";
		sqlTables2		= "";
		// Same table mapping as getTituloElemento, but the statement selects ZDESCRIPCION instead
		// of ZTITULO.
		switch (idLibro) {
			case 1:
				sqlTables	= "SELECT ZDESCRIPCION FROM ZNANDADIAGNOSTICO WHERE ZID = ?";
				break;
			case 2:
				sqlTables	= "SELECT ZDESCRIPCION FROM ZNICINTERVENCIONES WHERE ZID = ?";
				break;
			case 3:
				sqlTables	= "SELECT ZDESCRIPCION FROM ZNOCRESULTADOS WHERE ZID = ?";
				break;
			case 4:
				sqlTables	= "SELECT ZDESCRIPCION FROM ZNANDADIAGNOSTICO WHERE ZID = ?";
				break;
		}
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery(sqlTables, new String[] { String.valueOf(idElemento)});
		// As with the title lookup, the id must match a row or reading column 0 fails.
		c.moveToFirst();
		String descripcion = c.getString(0);
		c.close();
		return descripcion;
	}
	//LISTA DE ELEMENTOS
	public Cursor getListaElementos(int idLibro) {
//	nandaDiagnostico->1 nicIntervencion->2 nocResultado->3
		sqlTables			= "";
		SQLiteDatabase db 	= this.getReadableDatabase();
		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

	    // Selecting the literal 0 under the alias _id gives the cursor the _id column that
	    // Android's CursorAdapter requires. Every row gets _id 0, so the real key must be read
	    // from ZID.
	    String[] 	sqlSelect = new String[]{"0 "+ BaseColumns._ID, 
	             				"ZTITULO", "ZID"};
	     
	    // Only the table name is chosen here; SQLiteQueryBuilder adds the SELECT list and FROM
	    // clause around it.
	    switch (idLibro) {
		    case 1:		    
		       sqlTables	= "ZNANDADIAGNOSTICO";
		       break;
		    case 2:
		       sqlTables	= "ZNICINTERVENCIONES";
		       break;
		    case 3:
		       sqlTables	= "ZNOCRESULTADOS";
		       break;
		    case 4:
		       sqlTables	= "ZNANDADIAGNOSTICO";
		       break;	       	       
		}
	    
	    qb.setTables(sqlTables);
	    // With selection, arguments, grouping, having and order all null, this runs SELECT 0 _id,
	    // ZTITULO, ZID FROM the chosen table over every row. There is no ORDER BY, so row order is
	    // whatever SQLite returns.
	    Cursor c 			= qb.query(db, sqlSelect, 
	                        null, null, 
	                        null, null, null);
	    // On an empty table moveToFirst returns false but the cursor stays valid, so callers
	    // should check getCount before reading. The caller owns the open cursor and must close it.
	    c.moveToFirst();
	    return c;
	    
	}
	//LISTA DE ELEMENTOS CON BUSQUEDA
	public Cursor getListaElementosBusqueda(int idLibro, int codigo, String nombre, String etiqueta) {
		//nandaDiagnostico->1 nicIntervencion->2 nocResultado->3
		//"oriol" marca un criterio de busqueda vacio
			SQLiteDatabase db = this.getReadableDatabase();
			// consulta receives the chosen SQL, and c stays null unless one of the branches below
			// runs a query.
			String consulta = "";
			Cursor c = null;
			// Every family follows the same four-way logic. A nonzero codigo wins and matches ZID
			// exactly. Otherwise nombre filters the main title, etiqueta filters child-table
			// titles through a join, or both apply together. The value "oriol" in nombre or
			// etiqueta means that field is not used.
			switch (idLibro) {	
				case 1:
						// codigo 0 means no code was entered; any other value ignores nombre and
						// etiqueta entirely.
						if (codigo != 0){
							consulta = "SELECT DISTINCT ZTITULO, "+
										"ZID " +
										"FROM " +
										"ZNANDADIAGNOSTICO " +
										"WHERE ZID = ? " +
										"ORDER BY ZID";
							c=db.rawQuery(consulta, new String[] { String.valueOf(codigo) });
							c.moveToFirst();
							return c;
						}else{
							// Both filters set: each diagnosis is joined to its ZNANDAFACTORES
							// rows, and both a factor title matching etiqueta and a diagnosis
							// title matching nombre are required. DISTINCT collapses the repeats
							// when several factors of one diagnosis match.
							if((!nombre.contentEquals("oriol")) && (!etiqueta.contentEquals("oriol"))){
								consulta = "SELECT DISTINCT ZNANDADIAGNOSTICO.ZTITULO, "+
										"ZNANDADIAGNOSTICO.ZID "+
										"FROM "+
										"ZNANDADIAGNOSTICO INNER JOIN ZNANDAFACTORES "+
										"ON ZNANDADIAGNOSTICO.ZID = ZNANDAFACTORES.ZDIAGNOSTICOF " +
										"WHERE ZNANDAFACTORES.ZTITULO LIKE ? " +
										"AND ZNANDADIAGNOSTICO.ZTITULO LIKE ? " +
										"ORDER BY ZNANDADIAGNOSTICO.ZID";
								// Arguments follow placeholder order, etiqueta first and then
								// nombre. nombre is uppercased before wrapping, so "dolor" becomes
								// "%DOLOR%", while etiqueta is wrapped as typed, so "fiebre"
								// becomes "%fiebre%".
								c=db.rawQuery(consulta, new String[] { "%"+ etiqueta +"%", "%"+nombre.toUpperCase()+"%" });
								c.moveToFirst();
								return c;
							}else if ((!nombre.contentEquals("oriol")) && etiqueta.contentEquals("oriol")){
								consulta = "SELECT DISTINCT " +
									 		"ZTITULO, ZID " +
									 		"FROM " +
									 		"ZNANDADIAGNOSTICO " +
									 		"WHERE ZTITULO LIKE ? " +
									 		"ORDER BY ZID";
								c=db.rawQuery(consulta, new String[] { "%"+nombre.toUpperCase()+"%" });
								c.moveToFirst();
								return c;
							}else if(nombre.contentEquals("oriol") && (!etiqueta.contentEquals("oriol")) ){
								consulta = "SELECT DISTINCT ZNANDADIAGNOSTICO.ZTITULO, "+
										"ZNANDADIAGNOSTICO.ZID "+
										"FROM "+
										"ZNANDADIAGNOSTICO INNER JOIN ZNANDAFACTORES "+
										"ON ZNANDADIAGNOSTICO.ZID = ZNANDAFACTORES.ZDIAGNOSTICOF " +
										"WHERE ZNANDAFACTORES.ZTITULO LIKE ? " +
										"ORDER BY ZNANDADIAGNOSTICO.ZID";
								c=db.rawQuery(consulta, new String[] { "%"+ etiqueta +"%"});
								c.moveToFirst();
								return c;
							}
						}
			         // Reached only when codigo is 0 and both fields are "oriol". The break leads
			         // to the final return null.
			         break;
				// Family 2 uses ZNICACTIVIDADES, joined through ZINTERVENCIONA, in the role
				// ZNANDAFACTORES plays for family 1. The nombre and etiqueta handling is
				// identical.
				case 2:
			        		if (codigo != 0){
								consulta = "SELECT DISTINCT ZTITULO, "+
										"ZID " +
										"FROM " +
										"ZNICINTERVENCIONES " +
										"WHERE ZID = ? " +
										"ORDER BY ZID";
								c=db.rawQuery(consulta, new String[] { String.valueOf(codigo)});
								c.moveToFirst();
								return c;
							}else{
								if((!nombre.contentEquals("oriol")) && (!etiqueta.contentEquals("oriol"))){
									consulta = "SELECT DISTINCT ZNICINTERVENCIONES.ZTITULO, " +
											"ZNICINTERVENCIONES.ZID FROM ZNICINTERVENCIONES " +
											"INNER JOIN ZNICACTIVIDADES ON ZNICINTERVENCIONES.ZID = " +
											"ZNICACTIVIDADES.ZINTERVENCIONA " +
											"WHERE ZNICACTIVIDADES.ZTITULO LIKE ? " +
											"AND ZNICINTERVENCIONES.ZTITULO LIKE ? " +
											"ORDER BY ZNICINTERVENCIONES.ZID";
									c = db.rawQuery(consulta, new String[]{"%" + etiqueta + "%", "%" + nombre.toUpperCase() + "%" });
									c.moveToFirst();
									return c;
								}else if((!nombre.contentEquals("oriol")) && etiqueta.contentEquals("oriol")){
										consulta = "SELECT DISTINCT " +
												 "ZTITULO, ZID " +
												  "FROM " +
												  "ZNICINTERVENCIONES " +
												  "WHERE ZTITULO LIKE ? " +
												  "ORDER BY ZID";
										c = db.rawQuery(consulta, new String[]{"%" + nombre.toUpperCase() + "%"});
										c.moveToFirst();
										return c;
								}else if(nombre.contentEquals("oriol") && (!etiqueta.contentEquals("oriol"))){
										consulta = "SELECT DISTINCT ZNICINTERVENCIONES.ZTITULO, " +
												"ZNICINTERVENCIONES.ZID FROM ZNICINTERVENCIONES " +
												"INNER JOIN ZNICACTIVIDADES ON ZNICINTERVENCIONES.ZID = " +
												"ZNICACTIVIDADES.ZINTERVENCIONA " +
												"WHERE ZNICACTIVIDADES.ZTITULO LIKE ? " +
												"ORDER BY ZNICINTERVENCIONES.ZID";
										c = db.rawQuery(consulta, new String[]{"%" + etiqueta + "%"});
										c.moveToFirst();
										return c;
								}
							}
			         break;
				// Family 3 joins ZNOCINDICADORES through its ZRESULTADOS column in the same
				// four-way scheme.
				case 3:
		        			if (codigo != 0){
								consulta = "SELECT DISTINCT ZTITULO, "+
										"ZID " +
										"FROM " +
										"ZNOCRESULTADOS " +
										"WHERE ZID = ? " +
										"ORDER BY ZID";
								c=db.rawQuery(consulta, new String[] { String.valueOf(codigo)});
								c.moveToFirst();
								return c;
							}else{
								if((!nombre.contentEquals("oriol")) && (!etiqueta.contentEquals("oriol"))){
									consulta = "SELECT DISTINCT ZNOCRESULTADOS.ZTITULO, " +
											"ZNOCRESULTADOS.ZID FROM ZNOCRESULTADOS " +
											"INNER JOIN ZNOCINDICADORES ON ZNOCRESULTADOS.ZID = " +
											"ZNOCINDICADORES.ZRESULTADOS " +
											"WHERE ZNOCINDICADORES.ZTITULO LIKE ? " +
											"AND ZNOCRESULTADOS.ZTITULO LIKE ? " +
											"ORDER BY ZNOCRESULTADOS.ZID";
									c = db.rawQuery(consulta, new String[]{"%" + etiqueta + "%", "%" + nombre.toUpperCase() + "%"});
									c.moveToFirst();
									return c;
								}else if((!nombre.contentEquals("oriol")) && (etiqueta.contentEquals("oriol"))){
									consulta = "SELECT DISTINCT " +
											"ZTITULO, ZID " +
											"FROM " +
											"ZNOCRESULTADOS " +
											"WHERE ZTITULO LIKE ? " +
											"ORDER BY ZID";
									c = db.rawQuery(consulta, new String[]{"%" + nombre.toUpperCase() + "%"});
									c.moveToFirst();
									return c;
								}else if(nombre.contentEquals("oriol") && (!etiqueta.contentEquals("oriol"))){
									consulta = "SELECT DISTINCT ZNOCRESULTADOS.ZTITULO, " +
											"ZNOCRESULTADOS.ZID FROM ZNOCRESULTADOS " +
											"INNER JOIN ZNOCINDICADORES ON ZNOCRESULTADOS.ZID = " +
											"ZNOCINDICADORES.ZRESULTADOS " +
											"WHERE ZNOCINDICADORES.ZTITULO LIKE ? " +
											"ORDER BY ZNOCRESULTADOS.ZID";
									c = db.rawQuery(consulta, new String[]{"%" + etiqueta + "%"});
									c.moveToFirst();
									return c;
								}
							}

	            	break;
				// Family 4 repeats the family-1 queries on ZNANDADIAGNOSTICO and ZNANDAFACTORES
				// unchanged.
				case 4:
					if (codigo != 0){
						consulta = "SELECT DISTINCT " +
							 		"ZTITULO, "+
							 		"ZID " +
							 		"FROM " +
							 		"ZNANDADIAGNOSTICO " +
							 		"WHERE ZID = ? " +
							 		"ORDER BY ZID";
								c = db.rawQuery(consulta, new String[]{String.valueOf(codigo) });
								c.moveToFirst();
								return c;
					}else{
						if((!nombre.contentEquals("oriol")) && (!etiqueta.contentEquals("oriol"))){
							consulta = "SELECT DISTINCT ZNANDADIAGNOSTICO.ZTITULO, "+
								 		"ZNANDADIAGNOSTICO.ZID "+
								 		"FROM "+
								 		"ZNANDADIAGNOSTICO INNER JOIN ZNANDAFACTORES "+
								 		"ON ZNANDADIAGNOSTICO.ZID = ZNANDAFACTORES.ZDIAGNOSTICOF " +
								 		"WHERE ZNANDAFACTORES.ZTITULO LIKE ? " +
								 		"AND ZNANDADIAGNOSTICO.ZTITULO LIKE ? " +
								 		"ORDER BY ZNANDADIAGNOSTICO.ZID";
								c = db.rawQuery(consulta, new String[]{"%" + etiqueta + "%", "%" + nombre.toUpperCase() + "%"});
								c.moveToFirst();
								return c;
						}else if((!nombre.contentEquals("oriol")) && (etiqueta.contentEquals("oriol"))){
								consulta = "SELECT DISTINCT " +
										   "ZTITULO, ZID " +
										   "FROM " +
										   "ZNANDADIAGNOSTICO " +
										   "WHERE ZTITULO LIKE ? " +
										   "ORDER BY ZID";
								c = db.rawQuery(consulta, new String[]{"%" + nombre.toUpperCase() + "%"});
								c.moveToFirst();
								return c;
						}else if(nombre.contentEquals("oriol") && (!etiqueta.contentEquals("oriol"))){
								consulta = "SELECT DISTINCT ZNANDADIAGNOSTICO.ZTITULO, "+
									 		"ZNANDADIAGNOSTICO.ZID "+
									 		"FROM "+
									 		"ZNANDADIAGNOSTICO INNER JOIN ZNANDAFACTORES "+
									 		"ON ZNANDADIAGNOSTICO.ZID = ZNANDAFACTORES.ZDIAGNOSTICOF " +
									 		"WHERE ZNANDAFACTORES.ZTITULO LIKE ? " +
									 		"ORDER BY ZNANDADIAGNOSTICO.ZID";
								c=db.rawQuery(consulta, new String[] { "%"+ etiqueta +"%"});
								c.moveToFirst();
								return c;
						}
					}
	            	break;
			}
			
			// Returned when no query ran, either for codigo 0 with both fields "oriol" or for an
			// idLibro outside 1 to 4. Callers must check for null before using the result.
			return null;
		
	}
	//OBTENER LIBRO
	public Libro getLibro(int idLibro) {
	    SQLiteDatabase db = this.getReadableDatabase();
	    String consulta = "SELECT " +
	                      "ZID, ZTITULO, " +
	                      "ZSUBTITULO " +
	                      "FROM " +
	                      "ZLIBRO " +
	                      "WHERE " +
	                      "ZID = ?";
	    
	    // The id must exist; on an empty result the getColumnIndex reads that follow fail.
	    Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idLibro)});
	    c.moveToFirst();
	    
	    // Columns are looked up by name, so their order in the SELECT does not matter. All three
	    // values are copied into the Libro before the cursor is closed.
	    Libro libroPedido = new Libro(
	    c.getInt(c.getColumnIndex("ZID")), 
	    c.getString(c.getColumnIndex("ZTITULO")), 
	    c.getString(c.getColumnIndex("ZSUBTITULO")));
	    
		c.close();
		return libroPedido;
	}
	//LISTA DE LIBROS
	public Cursor getListaLibros() {
		
		SQLiteDatabase db = this.getReadableDatabase();
		String consulta = "SELECT " +
						  "ZID, ZTITULO, " +
		                  "ZSUBTITULO " +
		                  "FROM " +
		                  "ZLIBRO";
		// null selectionArgs is allowed because the statement has no placeholders. Every ZLIBRO
		// row is returned, and the caller must close the cursor.
		Cursor c = db.rawQuery(consulta, null);
		c.moveToFirst();
		
	    return c;
		
	}
	//-------------------------------------------		
	//	DETALLE DIAGNOSTICO
	//-------------------------------------------
	public Diagnostico getDiagnostico(int idElemento){
	    SQLiteDatabase db = this.getReadableDatabase();
	    String consulta = "SELECT "+
	    				  "ZNECESIDADES, "+
	    				  "ZPATRONES, "+
	    				  "ZDESCRIPCION, ZOBSERVACION "+ 
	                      "FROM "+
	                      "ZNANDADIAGNOSTICO "+
	                      "WHERE "+
	                      "ZID = ?";
	    Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idElemento) });
	    c.moveToFirst();
	    // The id passed in is reused as the Diagnostico's id rather than read back from the row.
	    // The arguments follow the constructor's order, which differs from the SELECT list.
	    // ZNECESIDADES and ZPATRONES are read with getInt and turned into strings by appending "",
	    // so 7 becomes "7".
	    Diagnostico diagnostico = new Diagnostico(idElemento, 
	    		c.getString(c.getColumnIndex("ZOBSERVACION")),
	    		c.getString(c.getColumnIndex("ZDESCRIPCION")),
	    		c.getInt(c.getColumnIndex("ZNECESIDADES"))+ "",
	    		c.getInt(c.getColumnIndex("ZPATRONES"))+ "");
		c.close();
		return diagnostico;
	}
	/**
	 * Single-title lookup in ZNANDANECESIDADES by ZID. As with every lookup of this shape, the id
	 * must match a row.
	 */
	public String getNecesidad(int idElemento){
	    SQLiteDatabase db = this.getReadableDatabase();
	    String consulta = "SELECT "+
	    				  "ZTITULO "+
	                      "FROM "+
	                      "ZNANDANECESIDADES "+
	                      "WHERE "+
	                      "ZID = ?";
	    Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idElemento) });
	    c.moveToFirst();
	    String etiqueta = c.getString(c.getColumnIndex("ZTITULO"));
		c.close();
		return etiqueta;
	}
	/**
	 * Same pattern as getNecesidad, reading ZTITULO from ZNANDAPATRONES.
	 */
	public String getPatron(int idElemento){
	    SQLiteDatabase db = this.getReadableDatabase();
	    String consulta = "SELECT "+
	    				  "ZTITULO "+
	                      "FROM "+
	                      "ZNANDAPATRONES "+
	                      "WHERE "+
	                      "ZID = ?";
	    Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idElemento) });
	    c.moveToFirst();
	    String etiqueta = c.getString(c.getColumnIndex("ZTITULO"));
		c.close();
		return etiqueta;
	}

		/**
		 * Returns every ZCLASES and ZDOMINIOS pair linked to the diagnosis in ZNANDADOMINIOSCLASE,
		 * so one diagnosis may yield several rows. The open cursor belongs to the caller.
		 */
		public Cursor getDominiosClases(int idDiagnostico){
			SQLiteDatabase db 	= this.getReadableDatabase();
			String consulta 	= "SELECT " +
								  "ZCLASES, " +
								  "ZDOMINIOS " +
								  "FROM " +
								  "ZNANDADOMINIOSCLASE " +
								  "WHERE ZDIAGNOSTICODC = ?";
			Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idDiagnostico) });
	    	c.moveToFirst();
			return c;
		}
		/**
		 * NIC counterpart: pairs of ZCLASES and ZCAMPOS from the ZNICCAMPOSCLASE link table for
		 * one intervention, left open for the caller.
		 */
		public Cursor getCamposClases(int idIntervencion){
			SQLiteDatabase db 	= this.getReadableDatabase();
			String consulta 	= "SELECT " +
					"ZCLASES, " +
					"ZCAMPOS " +
					"FROM " +
					"ZNICCAMPOSCLASE " +
					"WHERE ZINTERVENCIONCC = ?";
			Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idIntervencion) });
			c.moveToFirst();
			return c;
		}
		/**
		 * Unlike the two methods above, this reads ZCLASES and ZDOMINIOS from the ZNOCRESULTADOS
		 * row itself rather than from a link table. These are the same two columns getResultado
		 * copies into a Resultado.
		 */
		public Cursor getNocDominiosClases(int idResultado){
			SQLiteDatabase db 	= this.getReadableDatabase();
			String consulta 	= "SELECT " +
					"ZCLASES, " +
					"ZDOMINIOS " +
					"FROM " +
					"ZNOCRESULTADOS " +
					"WHERE ZID = ?";
			Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idResultado) });
			c.moveToFirst();
			return c;
		}
	/**
	 * Domain title from ZNANDADOMINIOS. getDominioNoc reads the same column from ZNOCDOMINIOS, so
	 * the two families' domain ids are resolved in separate tables.
	 */
	public String getDominio(int idDominio){
	    SQLiteDatabase db = this.getReadableDatabase();
	    String consulta = "SELECT "+
	    				  "ZTITULO "+
	                      "FROM "+
	                      "ZNANDADOMINIOS "+
	                      "WHERE "+
	                      "ZID = ?";
	    Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idDominio) });
	    c.moveToFirst();
	    String tituloDominio = c.getString(c.getColumnIndex("ZTITULO"));
		c.close();
		return tituloDominio;
	}
		public String getDominioNoc(int idDominio){
			SQLiteDatabase db = this.getReadableDatabase();
			String consulta = "SELECT "+
							  "ZTITULO "+
							  "FROM "+
							  "ZNOCDOMINIOS "+
							  "WHERE "+
							  "ZID = ?";
			Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idDominio) });
			c.moveToFirst();
			String tituloDominio = c.getString(c.getColumnIndex("ZTITULO"));
			c.close();
			return tituloDominio;
		}
		/**
		 * NOC class title from ZNOCCLASES.
		 */
		public String getClaseNoc(int idClase){
			SQLiteDatabase db = this.getReadableDatabase();
			String consulta = "SELECT "+
							  "ZTITULO "+
							  "FROM "+
							  "ZNOCCLASES "+
							  "WHERE "+
							  "ZID = ?";
			Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idClase) });
			c.moveToFirst();
			String tituloClase = c.getString(c.getColumnIndex("ZTITULO"));
			c.close();
			return tituloClase;
		}
		/**
		 * Reads ZLETRA from the same ZNOCCLASES row that getClaseNoc reads ZTITULO from. Fetching
		 * both costs two separate queries.
		 */
		public String getClaseLetraNoc(int idClase){
			SQLiteDatabase db = this.getReadableDatabase();
			String consulta = "SELECT "+
							  "ZLETRA "+
							  "FROM "+
							  "ZNOCCLASES "+
							  "WHERE "+
							  "ZID = ?";
			Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idClase) });
			c.moveToFirst();
			String letraClase = c.getString(c.getColumnIndex("ZLETRA"));
			c.close();
			return letraClase;
		}
		/**
		 * NIC field title from ZNICCAMPOS by ZID.
		 */
		public String getCampo(int idCampo){
			SQLiteDatabase db = this.getReadableDatabase();
			String consulta = "SELECT "+
							  "ZTITULO "+
							  "FROM "+
							  "ZNICCAMPOS "+
							  "WHERE "+
							  "ZID = ?";
			Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idCampo) });
			c.moveToFirst();
			String tituloCampo = c.getString(c.getColumnIndex("ZTITULO"));
			c.close();
			return tituloCampo;
		}
	/**
	 * NANDA class title from ZNANDACLASES; getClaseCodigo reads ZNUM from the same table.
	 */
	public String getClase(int idClase){
	    SQLiteDatabase db = this.getReadableDatabase();
	    String consulta = "SELECT "+
	    				  "ZTITULO "+
	                      "FROM "+
	                      "ZNANDACLASES "+
	                      "WHERE "+
	                      "ZID = ?";
	    Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idClase) });
	    c.moveToFirst();
	    String tituloClase = c.getString(c.getColumnIndex("ZTITULO"));
		c.close();
		return tituloClase;
	}
		/**
		 * Specialty title from ZNICESPECIALIDADES, with getEspecialidadNoc doing the same on
		 * ZNOCESPECIALIDADES.
		 */
		public String getEspecialidad(int idEspecialidad){
			SQLiteDatabase db = this.getReadableDatabase();
			String consulta = "SELECT "+
							  "ZTITULO "+
							  "FROM "+
							  "ZNICESPECIALIDADES "+
							  "WHERE "+
							  "ZID = ?";
			Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idEspecialidad) });
			c.moveToFirst();
			String tituloEspecialidad = c.getString(c.getColumnIndex("ZTITULO"));
			c.close();
			return tituloEspecialidad;
		}
		public String getEspecialidadNoc(int idEspecialidad){
			SQLiteDatabase db = this.getReadableDatabase();
			String consulta = "SELECT "+
							  "ZTITULO "+
							  "FROM "+
							  "ZNOCESPECIALIDADES "+
							  "WHERE "+
							  "ZID = ?";
			Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idEspecialidad) });
			c.moveToFirst();
			String tituloEspecialidad = c.getString(c.getColumnIndex("ZTITULO"));
			c.close();
			return tituloEspecialidad;
		}
		/**
		 * NIC class title from ZNICCLASES. getClaseLetra reads ZLETRA from this same table.
		 */
		public String getClaseNic(int idClase){
			SQLiteDatabase db = this.getReadableDatabase();
			String consulta = "SELECT "+
							  "ZTITULO "+
							  "FROM "+
							  "ZNICCLASES "+
							  "WHERE "+
							  "ZID = ?";
			Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idClase) });
			c.moveToFirst();
			String tituloClase = c.getString(c.getColumnIndex("ZTITULO"));
			c.close();
			return tituloClase;
		}
	/**
	 * Returns ZNUM as an int rather than a String, unlike the neighbouring title lookups.
	 */
	public int getClaseCodigo(int idClase){
	    SQLiteDatabase db = this.getReadableDatabase();
	    String consulta = "SELECT "+
	    				  "ZNUM "+
	                      "FROM "+
	                      "ZNANDACLASES "+
	                      "WHERE "+
	                      "ZID = ?";
	    Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idClase) });
	    c.moveToFirst();
	    int codClase = c.getInt(c.getColumnIndex("ZNUM"));
		c.close();
		return codClase;
	}
		/**
		 * Despite having no Nic suffix, this reads ZLETRA from ZNICCLASES, while getClaseLetraNoc
		 * reads from ZNOCCLASES.
		 */
		public String getClaseLetra(int idClase){
			SQLiteDatabase db = this.getReadableDatabase();
			String consulta = "SELECT "+
							  "ZLETRA "+
							  "FROM "+
							  "ZNICCLASES "+
							  "WHERE "+
							  "ZID = ?";
			Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idClase) });
			c.moveToFirst();
			String letraClase = c.getString(c.getColumnIndex("ZLETRA"));
			c.close();
			return letraClase;
		}


	//-------------------------------------------		
	//	DETALLE SUBLISTAS
	//-------------------------------------------
	//SUBLISTA COUNT -----------------------------
	//SUBLISTA COUNT ----> idLibro 1 nandaDiagnostico 2 nicIntervencion 3 nocResultado
	public int getSubElementosCount(int idLibro, int idElemento) {
		sqlTables		= "";
		sqlTables2		= "";
		 // Counts the child rows of one element: NANDA factors of every ZTIPO together, NIC
		 // activities, or NOC indicators. Example: idLibro 2 with idElemento 5 counts
		 // ZNICACTIVIDADES rows whose ZINTERVENCIONA is 5.
		 switch (idLibro) {
		    case 1: 
		        sqlTables	= "SELECT COUNT(*) FROM ZNANDAFACTORES WHERE ZDIAGNOSTICOF = ?";
		        sqlTables2	= "";
			    break;
		    case 2:	     
		        sqlTables	= "SELECT COUNT(*) FROM ZNICACTIVIDADES WHERE ZINTERVENCIONA = ?";
		        sqlTables2	= "";
			    break;
		    case 3: 
		        sqlTables	= "SELECT COUNT(*) FROM ZNOCINDICADORES WHERE ZRESULTADOS = ?";
		        sqlTables2	= "";
			    break; 	       
		}
		 SQLiteDatabase db = this.getReadableDatabase();
		 
		 Cursor c = db.rawQuery(sqlTables, new String[] { String.valueOf(idElemento)});
		 c.moveToFirst();
		 
		 // COUNT(*) returns exactly one row even when nothing matches, so reading column 0 is
		 // valid and yields 0 for an element with no children.
		 int count = c.getInt(0);
		 
		 c.close();
		 return count;
		
		
		
	}
	//SUBLISTAS ----------------------------------
	//SUBLISTADO ----> idLibro 1nandaDiagnostico
	
	public Cursor getSubElementosNandaCaracteristicasDefinitorias(int idDiagnostico) {
	    SQLiteDatabase db = this.getReadableDatabase();
	    // Only ZNANDAFACTORES rows with ZTIPO 1 are selected for the diagnosis, sorted by title.
	    // The type is inlined as a literal while the diagnosis id is bound. No _id column is
	    // selected, so this cursor cannot feed a CursorAdapter as it stands.
	    String consulta = "SELECT " +
		    				  "ZTITULO " +
		                      "FROM " +
		                      "ZNANDAFACTORES " +
		                      "WHERE " + 
		                      "ZTIPO = 1 " +
		                      "AND ZDIAGNOSTICOF = ? "+
		                      "ORDER BY ZTITULO";
		    
		    Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idDiagnostico)});
		    c.moveToFirst();
		    
		return c;
		
	}
	//SUBLISTADO ----> idLibro 2nicIntervencion
	public Cursor getSubElementosNicActividades(int idIntervencion) {
		SQLiteDatabase db = this.getReadableDatabase();
		// Activities are ordered by ZID rather than by title, and ZID is returned alongside
		// ZTITULO.
		String consulta = "SELECT " +
						  "ZID, " +
						  "ZTITULO " +
						  "FROM " +
						  "ZNICACTIVIDADES " +
						  "WHERE ZINTERVENCIONA = ? "+
						  "ORDER BY ZID";
		
		Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idIntervencion)});
		c.moveToFirst();
		   
		return c;
		
	}
	//SUBLISTADO ----> idLibro 3nocResultado
	public Cursor getSubElementosNocIndicadores(int idResultado) {
		SQLiteDatabase db = this.getReadableDatabase();
		// Besides ZID and ZTITULO, each indicator row carries its ZESCALAS value; rows are ordered
		// by ZID.
		String consulta = "SELECT " +
						  "ZID, " +
						  "ZTITULO, " +
						  "ZESCALAS " +
						  "FROM " +
						  "ZNOCINDICADORES " +
						  "WHERE ZRESULTADOS = ? "+
						  "ORDER BY ZID";
		
		Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idResultado)});
		c.moveToFirst();
		   
		return c;
		
	}
	
	//SUBLISTADOS SEGUNDO DEEP
	public Cursor getSubElementosNandaFactoresRelacionados(int idDiagnostico) {
	    SQLiteDatabase db = this.getReadableDatabase();
	    // Same query as the ZTIPO 1 list, filtered on ZTIPO = 2 instead.
	    String consulta = "SELECT " +
		    				  "ZTITULO " +
		                      "FROM " +
		                      "ZNANDAFACTORES " +
		                      "WHERE " + 
		                      "ZTIPO = 2 " +
		                      "AND ZDIAGNOSTICOF = ? "+
		                      "ORDER BY ZTITULO";
		    
		    Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idDiagnostico)});
		    c.moveToFirst();
		    
		return c;
		
	}
	/**
	 * ZTIPO 3 variant. getSubElementosCount counts every factor row of the diagnosis, so it equals
	 * the three ZTIPO lists combined only when every row has ZTIPO 1, 2 or 3.
	 */
	public Cursor getSubElementosNandaFactoresRiesgo(int idDiagnostico) {
	    SQLiteDatabase db = this.getReadableDatabase();
	    String consulta = "SELECT " +
		    				  "ZTITULO " +
		                      "FROM " +
		                   		 "ZNANDAFACTORES " +
		                      "WHERE " + 
		                      "ZTIPO = 3 " +
		                      "AND ZDIAGNOSTICOF = ? "+
		                      "ORDER BY ZTITULO";
		    
		    Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idDiagnostico)});
		    c.moveToFirst();

		return c;
		
	}
	//DETALLE INTERVENCION
	public Intervencion getIntervencion(int idElemento){
		SQLiteDatabase db = this.getReadableDatabase();
		String consulta = "SELECT " +
						  "ZDESCRIPCION "+
						  "FROM "+
						  "ZNICINTERVENCIONES "+
						  "WHERE "+
						  "ZID = ?";
		Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idElemento) });
		c.moveToFirst();

		// Only ZDESCRIPCION comes from the row; the Intervencion takes its id from the argument.
		Intervencion intervencion = new Intervencion(idElemento,
				c.getString(c.getColumnIndex("ZDESCRIPCION")));
		c.close();
		return intervencion;
	}
	/**
	 * Returns one ZESPECIALIDADES value per link row for the intervention; the caller closes the
	 * cursor.
	 */
	public Cursor getEspecialidadesNic(int idIntervencion){
		SQLiteDatabase db = this.getReadableDatabase();
		String consulta = "SELECT " +
						  "ZESPECIALIDADES " +
						  "FROM " +
						  "ZNICINTERVENCIONESESPECIALIDADES " +
						  "WHERE ZINTERVENCIONES = ?";
		Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idIntervencion) });
		c.moveToFirst();
		return c;
	}
	/**
	 * NOC counterpart, reading ZNOCRESULTADOSESPECIALIDADES filtered by ZRESULTADOS.
	 */
	public Cursor getEspecialidadesNoc(int idResultado){
		SQLiteDatabase db = this.getReadableDatabase();
		String consulta = "SELECT " +
				"ZESPECIALIDADES " +
				"FROM " +
				"ZNOCRESULTADOSESPECIALIDADES " +
				"WHERE ZRESULTADOS = ?";
		Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idResultado) });
		c.moveToFirst();
		return c;
	}
	//DETALLE RESULTADO
	public Resultado getResultado(int idElemento){
		SQLiteDatabase db = this.getReadableDatabase();
		String consulta = "SELECT " +
				"ZCLASES, " +
				"ZDOMINIOS, " +
				"ZDESCRIPCION "+
				"FROM "+
				"ZNOCRESULTADOS "+
				"WHERE "+
				"ZID = ?";
		Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idElemento) });
		c.moveToFirst();

		// ZCLASES and ZDOMINIOS are passed as ints, whereas getDiagnostico turns its numeric
		// columns into strings.
		Resultado resultado = new Resultado(idElemento,
				c.getString(c.getColumnIndex("ZDESCRIPCION")),
				c.getInt(c.getColumnIndex("ZCLASES")),
				c.getInt(c.getColumnIndex("ZDOMINIOS")));
		c.close();
		return resultado;
	}
	//Escala
	public String getLetraEscala(int idEscala){
		// getLetraEscala and getTituloEscala each read one column of the same ZNOCESCALAS row, one
		// query apiece.
		SQLiteDatabase db = this.getReadableDatabase();
		String consulta = "SELECT "+
				"ZLETRA "+
				"FROM "+
				"ZNOCESCALAS "+
				"WHERE "+
				"ZID = ?";
		Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idEscala) });
		c.moveToFirst();
		String letraEscala = c.getString(c.getColumnIndex("ZLETRA"));
		c.close();
		return letraEscala;
	}
	public String getTituloEscala(int idEscala){
		SQLiteDatabase db = this.getReadableDatabase();
		String consulta = "SELECT "+
				"ZTITULO "+
				"FROM "+
				"ZNOCESCALAS "+
				"WHERE "+
				"ZID = ?";
		Cursor c = db.rawQuery(consulta, new String[] { String.valueOf(idEscala) });
		c.moveToFirst();
		String tituloEscala = c.getString(c.getColumnIndex("ZTITULO"));
		c.close();
		return tituloEscala;
	}
	//-------------------------------------------		
	//	RELACIONES
	//-------------------------------------------	
	//RELACIONES COUNT ---->
	public int getRelCount (int idLibro, int destiLibro, int idElemento) {
		sqlTables		= "";
		sqlTables2		= "";
		// nandaDiagnostico->1 nicIntervencion->2 nocResultado->3
		 switch (idLibro) {
		    // Maps a source and target pair to a link table and the column holding the source id.
		    // NANDA and NIC use ZNANDANIC, NANDA and NOC use ZNANDANOC, NIC and NOC use ZNICNOC,
		    // and 4 to 3 uses ZINTERRELACIONES. One table serves both directions with the filter
		    // column swapped: (1,2) filters ZRELDIAGNOSTICO and (2,1) filters ZRELINTERVENCION.
		    case 1: 
		    	switch (destiLibro){
		    		case 2:
		    			sqlTables	= "SELECT COUNT(*) FROM ZNANDANIC WHERE ZRELDIAGNOSTICO = ?";
		    			break;
		    		case 3:
		    			sqlTables	= "SELECT COUNT(*) FROM ZNANDANOC WHERE ZRELDIAGNOSTICO = ?";
		    			break;
		    	}
		         break;
		         
		    case 2: 
		    	switch (destiLibro){
		        	case 1:
		        		sqlTables	= "SELECT COUNT(*) FROM ZNANDANIC WHERE ZRELINTERVENCION = ?";
		        		break;
		       	 	case 3:
		       	 		sqlTables	= "SELECT COUNT(*) FROM ZNICNOC WHERE ZRELINTERVENCIONES = ?";
		       	 		break;
		    	}
		         
		         break;
		         
		    case 3: 
		    	switch (destiLibro){
		    		case 2:
		    			sqlTables	= "SELECT COUNT(*) FROM ZNICNOC WHERE ZRELRESULTADOS = ?";
		    			break;
		    		case 1:
		    			sqlTables	= "SELECT COUNT(*) FROM ZNANDANOC WHERE ZRELRESULTADO = ?";
		    			break;
		    	}
		         
			  
			         break; 
			         
			case 4:
					switch (destiLibro) {
						case 3:
							sqlTables = "SELECT COUNT(*) FROM ZINTERRELACIONES WHERE ZDIAGNOSTICOS = ?";
					}
					break;
		}
		 
		SQLiteDatabase db = this.getReadableDatabase();
		 
		 // The count ignores ZPRIORIDADES and does not join the target table, so it counts every
		 // link row. That total can exceed what getRelaciones returns for a single priority.
		 Cursor c = db.rawQuery(sqlTables, new String[] { String.valueOf(idElemento)});
		 c.moveToFirst();
		 
		 int count = c.getInt(0);
		 
		 c.close();
		 return count;
	}
	//RELACIONES DETAIL// idLibro\destiLibro\idElemento\prioridad 1nandaDiagnostico 2nicIntervencion ...
	public Cursor getRelaciones(int idLibro, int destiLibro, int idElemento, int prioridad) {
	    	sqlTables		= "";
			sqlTables2		= "";
			// nandaDiagnostico->1 nicIntervencion->2 nocResultado->3
			 switch (idLibro) {
			//NANDA->
			    case 1: 
			    	// Each branch joins the link table to the target family's main table only to
			    	// sort by the target's ZTITULO, and only the target id column is selected. A
			    	// link whose target id has no row in that table is dropped by the INNER JOIN.
			    	switch (destiLibro){
				//NANDANIC---------------
			    		case 2:
							// Example for (1,2): ZNANDANIC rows with ZRELDIAGNOSTICO equal to
							// idElemento and ZPRIORIDADES equal to prioridad, giving
							// ZRELINTERVENCION ids sorted by intervention title.
							sqlTables	= 
							"SELECT " +
							"ZNANDANIC.ZRELINTERVENCION " +
							"FROM " +
							"ZNANDANIC INNER JOIN ZNICINTERVENCIONES " +
							"ON ZNANDANIC.ZRELINTERVENCION" + 
							" = ZNICINTERVENCIONES.ZID" +
							" WHERE ZNANDANIC.ZRELDIAGNOSTICO = ?" +
							" AND ZNANDANIC.ZPRIORIDADES = ?" +
							" ORDER BY ZNICINTERVENCIONES.ZTITULO";
			    			break;
			    //NANDANOC---------------
			    		case 3:
							sqlTables	= 
							"SELECT " +
							"ZNANDANOC.ZRELRESULTADO "  +
							"FROM " +
							"ZNANDANOC INNER JOIN ZNOCRESULTADOS " +
							"ON ZNANDANOC.ZRELRESULTADO" + 
							" = ZNOCRESULTADOS.ZID" +
							" WHERE ZNANDANOC.ZRELDIAGNOSTICO = ?" +
							" AND ZNANDANOC.ZPRIORIDADES = ?" +
							" ORDER BY ZNOCRESULTADOS.ZTITULO";
			    			break;
			    	}
			    	break;
				//NIC->
			    case 2: 
			    	switch (destiLibro){
			        	case 1:
							sqlTables	= 
							"SELECT " +
							"ZNANDANIC.ZRELDIAGNOSTICO " +
							"FROM " +
							"ZNANDANIC INNER JOIN ZNANDADIAGNOSTICO " +
							"ON ZNANDANIC.ZRELDIAGNOSTICO" + 
							" = ZNANDADIAGNOSTICO.ZID" +
							" WHERE ZNANDANIC.ZRELINTERVENCION = ?" +
							" AND ZNANDANIC.ZPRIORIDADES = ?" +
							" ORDER BY ZNANDADIAGNOSTICO.ZTITULO";
			        		break;
			       	 	case 3:
							sqlTables	= 
							"SELECT " +
							"ZNICNOC.ZRELRESULTADOS " +
							"FROM " +
							"ZNICNOC INNER JOIN ZNOCRESULTADOS " +
							"ON ZNICNOC.ZRELRESULTADOS" + 
							" = ZNOCRESULTADOS.ZID" +
							" WHERE ZNICNOC.ZRELINTERVENCIONES = ?" +
							" AND ZNICNOC.ZPRIORIDADES = ?" +
							" ORDER BY ZNOCRESULTADOS.ZTITULO";
			       	 		break;
			    	}
			    	break;
				//NOC-->	    
					   case 3:
						   switch (destiLibro){
						   	case 2:
								sqlTables	= 
								"SELECT " +
								"ZNICNOC.ZRELINTERVENCIONES " +
								"FROM " +
								"ZNICNOC INNER JOIN ZNICINTERVENCIONES " +
								"ON ZNICNOC.ZRELINTERVENCIONES" + 
								" = ZNICINTERVENCIONES.ZID" +
								" WHERE ZNICNOC.ZRELRESULTADOS = ?" +
								" AND ZNICNOC.ZPRIORIDADES = ?" +
								" ORDER BY ZNICINTERVENCIONES.ZTITULO";
						   		break;				    
					// Despite its indentation, this case 1 is a label of the inner switch on
					// destiLibro under idLibro 3, covering NOC to NANDA.
					case 1:
						sqlTables	= 
						"SELECT " +
						"ZNANDANOC.ZRELDIAGNOSTICO " +
						"FROM " +
						"ZNANDANOC INNER JOIN ZNANDADIAGNOSTICO " +
						"ON ZNANDANOC.ZRELDIAGNOSTICO" + 
						" = ZNANDADIAGNOSTICO.ZID" +
						" WHERE ZNANDANOC.ZRELRESULTADO = ?" +
						" AND ZNANDANOC.ZPRIORIDADES = ?" +
						" ORDER BY ZNANDADIAGNOSTICO.ZTITULO";				    	
								break;
								}
						   break;
							// This case 4 is a label of the outer switch on idLibro and handles
							// only target 3, through ZINTERRELACIONES.
							case 4:
								switch (destiLibro) {
									case 3:
										sqlTables =
												"SELECT " +
														"ZINTERRELACIONES.ZRESULTADOS " +
														"FROM " +
														"ZINTERRELACIONES INNER JOIN ZNOCRESULTADOS " +
														"ON ZINTERRELACIONES.ZRESULTADOS" +
														" = ZNOCRESULTADOS.ZID" +
														" WHERE ZINTERRELACIONES.ZDIAGNOSTICOS = ?" +
														" AND ZINTERRELACIONES.ZPRIORIDADES = ?" +
														" ORDER BY ZNOCRESULTADOS.ZTITULO";
										break;
						}
					break;
				}
			SQLiteDatabase db = this.getReadableDatabase();
		  	// Arguments bind in placeholder order, idElemento to the link-table filter and then
		  	// prioridad to ZPRIORIDADES.
		  	Cursor c = db.rawQuery(sqlTables,
		             new String[] { String.valueOf(idElemento), String.valueOf(prioridad)});
			c.moveToFirst();
			// Returned open and on its first row; the caller reads the ids from column 0 and
			// closes the cursor.
			return c;
	}
	//-------------------------------------------
	// UNLEASHED ----> select sin prioridades 
	//-------------------------------------------
	public Cursor getRelacionesUnleashed (int idLibro, int destiLibro, int idElemento) {
		// Same mapping, joins and title ordering as getRelaciones, minus the ZPRIORIDADES filter,
		// so every linked id in the target family is returned regardless of priority.
		sqlTables		= "";
		sqlTables2		= "";
		// nandaDiagnostico->1 nicIntervencion->2 nocResultado->3
		 switch (idLibro) {
			//NANDA->
		    case 1: 
		    	switch (destiLibro){
			//NANDANIC---------------
		    		case 2:
						sqlTables	= 
						"SELECT " +
						"ZNANDANIC.ZRELINTERVENCION " +
						"FROM " +
						"ZNANDANIC INNER JOIN ZNICINTERVENCIONES " +
						"ON ZNANDANIC.ZRELINTERVENCION" + 
						" = ZNICINTERVENCIONES.ZID" +
						" WHERE ZNANDANIC.ZRELDIAGNOSTICO = ?" +
						" ORDER BY ZNICINTERVENCIONES.ZTITULO";
		    			break;
		    		case 3:
						sqlTables	= 
						"SELECT " +
						"ZNANDANOC.ZRELRESULTADO "  +
						"FROM " +
						"ZNANDANOC INNER JOIN ZNOCRESULTADOS " +
						"ON ZNANDANOC.ZRELRESULTADO" + 
						" = ZNOCRESULTADOS.ZID" +
						" WHERE ZNANDANOC.ZRELDIAGNOSTICO = ?" +
						" ORDER BY ZNOCRESULTADOS.ZTITULO";
		    			break;
		    	}
		    	break;
			//NIC->
		    case 2: 
		    	switch (destiLibro){
		        	case 1:
						sqlTables	= 
						"SELECT " +
						"ZNANDANIC.ZRELDIAGNOSTICO " +
						"FROM " +
						"ZNANDANIC INNER JOIN ZNANDADIAGNOSTICO " +
						"ON ZNANDANIC.ZRELDIAGNOSTICO" + 
						" = ZNANDADIAGNOSTICO.ZID" +
						" WHERE ZNANDANIC.ZRELINTERVENCION = ?" +
						" ORDER BY ZNANDADIAGNOSTICO.ZTITULO";
		        		break;
		       	 	case 3:
						sqlTables	= 
						"SELECT " +
						"ZNICNOC.ZRELRESULTADOS " +
						"FROM " +
						"ZNICNOC INNER JOIN ZNOCRESULTADOS " +
						"ON ZNICNOC.ZRELRESULTADOS" + 
						" = ZNOCRESULTADOS.ZID" +
						" WHERE ZNICNOC.ZRELINTERVENCIONES = ?" +
						" ORDER BY ZNOCRESULTADOS.ZTITULO";
		       	 		break;
		    	}
		    	break;
			//NOC-->	    
				   case 3:
					   switch (destiLibro){
					   	case 2:
							sqlTables	= 
							"SELECT " +
							"ZNICNOC.ZRELINTERVENCIONES " +
							"FROM " +
							"ZNICNOC INNER JOIN ZNICINTERVENCIONES " +
							"ON ZNICNOC.ZRELINTERVENCIONES" + 
							" = ZNICINTERVENCIONES.ZID" +
							" WHERE ZNICNOC.ZRELRESULTADOS = ?" +
							" ORDER BY ZNICINTERVENCIONES.ZTITULO";
					   		break;				    
				// As in getRelaciones, this label belongs to the inner switch under idLibro 3.
				case 1:
					sqlTables	= 
					"SELECT " +
					"ZNANDANOC.ZRELDIAGNOSTICO " +
					"FROM " +
					"ZNANDANOC INNER JOIN ZNANDADIAGNOSTICO " +
					"ON ZNANDANOC.ZRELDIAGNOSTICO" + 
					" = ZNANDADIAGNOSTICO.ZID" +
					" WHERE ZNANDANOC.ZRELRESULTADO = ?" +
					" ORDER BY ZNANDADIAGNOSTICO.ZTITULO";
							break;
							}
					   break;
				case 4:
					switch (destiLibro) {
						case 3:
							sqlTables =
									"SELECT " +
											"ZINTERRELACIONES.ZRESULTADOS " +
											"FROM " +
											"ZINTERRELACIONES INNER JOIN ZNOCRESULTADOS " +
											"ON ZINTERRELACIONES.ZRESULTADOS" +
											" = ZNOCRESULTADOS.ZID" +
											" WHERE ZINTERRELACIONES.ZDIAGNOSTICOS = ?" +
											" ORDER BY ZNOCRESULTADOS.ZTITULO";
							break;
					}
					break;
					 
		}
		SQLiteDatabase db = this.getReadableDatabase();
	  	// A single argument is bound, matching the one placeholder each of these statements keeps.
	  	Cursor c = db.rawQuery(sqlTables,
	             new String[] { String.valueOf(idElemento)});
		c.moveToFirst();
		
		return c;
	}
}
