/*
 * Copies a prebuilt SQLite file bundled in the app's assets into the app's database folder, then
 * reads news and four service tables from it into model objects. The constructor sets the shared
 * static DB_PATH, so an instance must exist before createDataBase, checkDataBase, copyDataBase or
 * openDataBase build file paths. createDataBase asks checkDataBase whether a usable file is
 * already there and, if not, lets SQLiteOpenHelper create an empty file that copyDataBase then
 * overwrites. The getAll methods build parent/child trees with one extra query per parent row. The
 * search methods run one LIKE query per table and tag each hit with a two-letter table code.
 */
package com.dp.unitwindow.dbhelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.dp.unitwindow.Model.ExecutiveServicesModel;
import com.dp.unitwindow.Model.NewsDbModel;
import com.dp.unitwindow.Model.OtherServicesModel;
import com.dp.unitwindow.Model.PublicServicesModel;
import com.dp.unitwindow.Model.ServicesSearchItemsModel;
import com.dp.unitwindow.Model.TopicServicesModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens gov.db at version 1; onCreate and onUpgrade do nothing, so every table and row comes from
 * the copied asset file.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
	//The Android's default system path of your application database.
	private static String DB_PATH = "";
	/**
	 * Used both as the asset file name read by copyDataBase and as the on-device file name.
	 */
	private static String DB_NAME ="gov.db";
	/**
	 * Set only by openDataBase and released in close(); the query methods use the helper's own
	 * handle instead.
	 */
	private SQLiteDatabase myDataBase;
	public  Context context;
	private static DatabaseHelper instance;
	private static SQLiteDatabase sqliteDb;
	/**
	 * Passed to SQLiteOpenHelper; because onUpgrade is empty, raising it would not re-copy the
	 * asset.
	 */
	private static final int DATABASE_VERSION = 1;
	
	private DatabaseHelper dbHelper = null;

	
	/**
	 * Constructor
	 * Takes and keeps a reference of the passed context in order to access to the application assets and resources.
	 * @param context
	 */
	public DatabaseHelper(Context context) {

		// SQLiteOpenHelper records the name and version here and opens nothing until
		// getReadableDatabase or getWritableDatabase is called.
		super(context, DB_NAME, null, DATABASE_VERSION);
		// Parent folder of the database file plus a trailing slash. For example, a database path
		// ending in databases/gov.db gives DB_PATH ending in databases/, and appending DB_NAME
		// rebuilds the full file path.
		DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
        this.context = context;
	}	


	/**
	 * Safe to call on every start: it copies only when checkDataBase reports no openable file. An
	 * existing copy is never replaced by a newer asset.
	 */
	public void createDataBase() throws IOException{
	 
    	// A file that exists but fails to open read-write also counts as absent here, so it is
    	// overwritten by the copy.
    	boolean dbExist = checkDataBase();
 
    	if(dbExist){
    		//do nothing - database already exist
    	}else{
 
    		//By calling this method and empty database will be created into the default system path
        	//of your application so we are gonna be able to overwrite that database with our database.
        	this.getReadableDatabase();
         
        	try {
         
    			// Must run after getReadableDatabase above, which makes sure the databases folder
    			// and a file exist for FileOutputStream to overwrite.
    			copyDataBase();
         
    		} catch (IOException e) {
         
        		// The IOException is rethrown as java.lang.Error, which handlers catching only
        		// Exception or IOException will not catch.
        		throw new Error("Error");
         
        	}
    	}
 
    }
	
	
	 

    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transfering bytestream.
     * */
    public void copyDataBase() throws IOException{
 
    	//Open your local db as the input stream
    	InputStream myInput = context.getAssets().open(DB_NAME);
 
    	// Path to the just created empty db
    	String outFileName = DB_PATH + DB_NAME;
 
    	//Open the empty db as the output stream
    	FileOutputStream myOutput = new FileOutputStream(outFileName);
 
    	//transfer bytes from the inputfile to the outputfile
    	byte[] buffer = new byte[1024];
    	// Holds the byte count returned by each read, between 1 and the 1024-byte buffer size.
    	int length;
    	// read returns -1 at end of stream, which ends the loop. For example, a 2500-byte asset
    	// read in full chunks is written as 1024, 1024 and 452 bytes.
    	while ((length = myInput.read(buffer))>0){
    		// Writes only the bytes actually read, so a short final chunk does not write stale
    		// buffer contents.
    		myOutput.write(buffer, 0, length);
    	}
 
    	//Close the streams
    	myOutput.flush();
    	// After close the copied file is complete on disk and can be opened by SQLite.
    	myOutput.close();
    	myInput.close();
 
    }
 
    /**
     * Returns true only if the file exists, is not a directory, and opens read-write. The test
     * handle is closed before returning.
     */
    public boolean checkDataBase(){
 
    	SQLiteDatabase checkDB = null;
 
    	try{
    		String myPath = DB_PATH + DB_NAME;
    		File dbFile = new File(myPath);
    		// The boolean result is ignored. A missing file is caught by the exists check below,
    		// not here.
    		dbFile.setWritable(true);
    		if ((dbFile.exists()) && (!dbFile.isDirectory())) {
    			// A corrupt or unreadable file throws SQLiteException, which is caught and
    			// swallowed so the method reports false.
    			checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
    		} 
    	}catch(SQLiteException e){
 
    		
 
    	}
 
    	// Closes the test handle so it does not stay open alongside the helper's own handle.
    	if(checkDB != null){
 
    		checkDB.close();
 
    	}
 
    	// checkDB is non-null only when openDatabase returned a handle.
    	return checkDB != null;
    }
 
    
    /**
     * Opens a second read-write handle separate from the one SQLiteOpenHelper manages. A failed
     * open throws the unchecked SQLiteException, not the declared java.sql.SQLException.
     */
    public void openDataBase() throws SQLException{
 
    	//Open the database
        String myPath = DB_PATH + DB_NAME;
    	// Overwrites any earlier handle in myDataBase without closing it.
    	myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
 
    }
 
    /**
     * Closes the handle from openDataBase, if any, and then the helper's own handle via
     * super.close().
     */
    @Override
	public synchronized void close() {

    	    if(myDataBase != null)
    		    myDataBase.close();

    	    super.close();

	}
    
    
    
	
	/**
	 * Empty because the schema ships inside the copied asset, not built in code.
	 */
	@Override
	public void onCreate(SQLiteDatabase sqLiteDatabase) {

	}

	/**
	 * No migration code runs when the version number changes.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

	}
	

	
	  /**
	   * Reads every news row by column position, so the table's column order must match the
	   * indexes below.
	   */
	  public List<NewsDbModel> getAllNews() {
	        // An empty table gives an empty list, never null.
	        List<NewsDbModel> sList = new ArrayList<NewsDbModel>();
	         

	        
	        String selectQuery = "SELECT * FROM news";
	 
	        // Logged at error level even though nothing has failed.
	        Log.e("news query: ", selectQuery);
	        SQLiteDatabase db =  this.getWritableDatabase();
	        
	        Cursor cursor = db.rawQuery(selectQuery, null);
	 
	 
	        // moveToFirst returns false on an empty result, which skips the do-while body.
	        if (cursor.moveToFirst()) {
	            do {
	                NewsDbModel si = new NewsDbModel();
	               // Column 2 holds the id and is parsed as an int. A null or non-numeric value
	               // throws NumberFormatException; "42" gives id 42.
	               si.setid(Integer.parseInt(cursor.getString(2)));
	                si.settitle(cursor.getString(0));
	                si.settext(cursor.getString(1));
	               	si.setdate(cursor.getString(3));
	               	si.setgroup(cursor.getString(4));
	               	si.setseen(cursor.getString(5));
	               	si.setimage(cursor.getString(6));
	               	si.setdetail(cursor.getString(7));
	 
	                sList.add(si);
	            } while (cursor.moveToNext());
	        }

	        cursor.close();
	        // Closes the helper's shared handle, so the next getReadableDatabase or
	        // getWritableDatabase call opens it again.
	        db.close();
	 
	        return sList;
	    }
	  
	  
	  /**
	   * Builds a two-level tree. Rows with parent_id '1' are roots, and for each root a second
	   * query loads the rows whose parent_id equals that root's id.
	   */
	  public ArrayList<PublicServicesModel> getAllPublicServices() {
		  
	        ArrayList<PublicServicesModel> psList = new ArrayList<PublicServicesModel>();
	         

	        
	        // distinct removes only rows that are identical in every column.
	        String selectQuery = "SELECT distinct *  FROM public_services where parent_id = '1'";
	 
	        Log.e("public query: ", selectQuery);
	        SQLiteDatabase db =  this.getWritableDatabase();
	        
	        Cursor cursor = db.rawQuery(selectQuery, null);
	 
	        if (cursor.moveToFirst()) {
	            do {
	            	PublicServicesModel parentPublicService = new PublicServicesModel();
	            	// Column positions 0 to 6 are id, title, parent_id, image, ussd, sms and link;
	            	// the child loop uses the same mapping.
	            	parentPublicService.id = cursor.getString(0);
	            	parentPublicService.title = cursor.getString(1);
	            	parentPublicService.parentId = cursor.getString(2);
	            	parentPublicService.image = cursor.getString(3);
	            	parentPublicService.ussdCode = cursor.getString(4);
	            	parentPublicService.sms = cursor.getString(5);
	            	parentPublicService.link = cursor.getString(6);
	            	
	            	
	        		  // The id is appended unquoted. For example, a root with id 7 runs "... where
	        		  // parent_id = 7", and every matching row becomes one of its children.
	        		  String selectQuery2 = "SELECT distinct *  FROM public_services where parent_id = "+parentPublicService.id;
	        		  Log.e("public query: ", selectQuery2);
	        		  	SQLiteDatabase db2 =  this.getWritableDatabase();
	        		  	
	        		  	Cursor cursor2 = db2.rawQuery(selectQuery2, null);
	        		  	 
	        		  	if (cursor2.moveToFirst()) {
	        		            do {
	        		            	PublicServicesModel childPublicService = new PublicServicesModel();
	        		            	childPublicService.id = cursor2.getString(0);
	        		            	childPublicService.parentId = cursor2.getString(2);
	        		            	childPublicService.title = cursor2.getString(1);
	        		            	childPublicService.image = cursor2.getString(3);
	        		            	childPublicService.ussdCode = cursor2.getString(4);
	        		            	childPublicService.sms = cursor2.getString(5);
	        		            	childPublicService.link = cursor2.getString(6);
	        		            	// Children are appended in the order the query returns them.
	        		            	parentPublicService.children.add(childPublicService);
	        		            }
	        		            while (cursor2.moveToNext());
	        		            
	        		  	}
	        		  	
	        		  cursor2.close();
	        		  db2.close();
	        		  
	            	
	            	// A root is added even when its child query finds nothing, leaving its
	            	// children list empty.
	            	psList.add(parentPublicService);
	            	
	            	
	            }
	            while (cursor.moveToNext());
	        }
	        cursor.close();
	        db.close();
	 
	        return psList;
	    }
	  
	  
	  /**
	   * Same two-level tree as the public services, with topic_services rows whose parent_id is
	   * '2' as roots.
	   */
	  public ArrayList<TopicServicesModel> getAllTopicServices() {
		  
	        ArrayList<TopicServicesModel> tsList = new ArrayList<TopicServicesModel>();
	         

	        
	        String selectQuery = "SELECT distinct *  FROM topic_services where parent_id = '2'";
	 
	        Log.e("public query: ", selectQuery);
	        SQLiteDatabase db =  this.getWritableDatabase();
	        
	        Cursor cursor = db.rawQuery(selectQuery, null);
	 
	        if (cursor.moveToFirst()) {
	            do {
	            	TopicServicesModel parentTopicService = new TopicServicesModel();
	            	parentTopicService.id = cursor.getString(0);
	            	parentTopicService.title = cursor.getString(1);
	            	parentTopicService.parentId = cursor.getString(2);
	            	parentTopicService.image = cursor.getString(3);
	            	// Topic rows have six columns. Positions 4 and 5 are description and link;
	            	// there are no ussd or sms fields.
	            	parentTopicService.description = cursor.getString(4);
	            	parentTopicService.link = cursor.getString(5);
	            	
	            	
	            	
	        		  // One query per root, so n roots cost n+1 queries.
	        		  String selectQuery2 = "SELECT distinct *  FROM topic_services where parent_id = "+parentTopicService.id;
	        		  Log.e("public query: ", selectQuery2);
	        		  	SQLiteDatabase db2 =  this.getWritableDatabase();
	        		  	
	        		  	Cursor cursor2 = db2.rawQuery(selectQuery2, null);
	        		  	 
	        		  	if (cursor2.moveToFirst()) {
	        		            do {
	        		            	TopicServicesModel childTopicService = new TopicServicesModel();
	        		            	childTopicService.id = cursor2.getString(0);
	        		            	childTopicService.parentId = cursor2.getString(2);
	        		            	childTopicService.title = cursor2.getString(1);
	        		            	childTopicService.image = cursor2.getString(3);
	        		            	childTopicService.description = cursor2.getString(4);
	        		            	childTopicService.link = cursor2.getString(5);
	        		            	parentTopicService.children.add(childTopicService);
	        		            }
	        		            while (cursor2.moveToNext());
	        		            
	        		  	}
	        		  cursor2.close();
	        		  db2.close();
	            	
	            	tsList.add(parentTopicService);
	            }
	            while (cursor.moveToNext());
	        }
	        cursor.close();
	        db.close();
	 
	        return tsList;
	    }
	  
	  
	  /**
	   * Builds a three-level tree with executive_services rows whose parent_id is '3' as roots.
	   * The method queries children for each root and grandchildren for each child, with no lookup
	   * below that level.
	   */
	  public ArrayList<ExecutiveServicesModel> getAllExecutiveServices() {
		  
	        ArrayList<ExecutiveServicesModel> esList = new ArrayList<ExecutiveServicesModel>();
	         

	        
	        // Columns are read as id, title, parent_id, image, description, link at positions 0 to
	        // 5.
	        String selectQuery = "SELECT distinct *  FROM executive_services where parent_id = '3'";
	 
	        Log.e("executive query: ", selectQuery);
	        SQLiteDatabase db =  this.getWritableDatabase();
	        
	        Cursor cursor = db.rawQuery(selectQuery, null);
	 
	        if (cursor.moveToFirst()) {
	            do {
	            	ExecutiveServicesModel parentExecutiveService = new ExecutiveServicesModel();
	            	parentExecutiveService.id = cursor.getString(0);
	            	parentExecutiveService.title = cursor.getString(1);
	            	parentExecutiveService.parentId = cursor.getString(2);
	            	parentExecutiveService.image = cursor.getString(3);
	            	parentExecutiveService.description = cursor.getString(4);
	            	parentExecutiveService.link = cursor.getString(5);
	            	
	            	
	            	
	        		  String selectQuery2 = "SELECT distinct *  FROM executive_services where parent_id = "+parentExecutiveService.id;
	        		  Log.e("executive query: ", selectQuery2);
	        		  	SQLiteDatabase db2 =  this.getWritableDatabase();
	        		  	
	        		  	Cursor cursor2 = db2.rawQuery(selectQuery2, null);
	        		  	 
	        		  	if (cursor2.moveToFirst()) {
	        		            do {
	        		            	ExecutiveServicesModel childExecutiveService = new ExecutiveServicesModel();
	        		            	childExecutiveService.id = cursor2.getString(0);
	        		            	childExecutiveService.parentId = cursor2.getString(2);
	        		            	childExecutiveService.title = cursor2.getString(1);
	        		            	childExecutiveService.image = cursor2.getString(3);
	        		            	childExecutiveService.description = cursor2.getString(4);
	        		            	childExecutiveService.link = cursor2.getString(5);
	        		            	
	        		            	 // For a child with id 12 this runs "... where parent_id =
	        		            	 // 12"; the matches become that child's children.
	        		            	 String selectQuery3 = "SELECT distinct *  FROM executive_services where parent_id = "+childExecutiveService.id;
	        		         		 // The log tag says news, but the query reads
	        		         		 // executive_services.
	        		         		 Log.e("news query: ", selectQuery3);
	        		                   SQLiteDatabase db3 =  this.getWritableDatabase();
	        		                   
	        		                   Cursor cursor3 = db3.rawQuery(selectQuery3, null);
	        		         	 
	        		                   if (cursor3.moveToFirst()) {
	        		                       do {
	        		                    	   ExecutiveServicesModel child3ExecutiveService = new ExecutiveServicesModel();
	        		                    	   child3ExecutiveService.id = cursor3.getString(0);
		        		            	       child3ExecutiveService.parentId = cursor3.getString(2);
		        		            	       child3ExecutiveService.title = cursor3.getString(1);
		        		            	       // Third-level entries read description and link, but
		        		            	       // column 3 (image) is never read, so their image
		        		            	       // stays at its default.
		        		            	       child3ExecutiveService.description = cursor3.getString(4);
		        		            	       child3ExecutiveService.link = cursor3.getString(5);
	        		                    	   childExecutiveService.children.add(child3ExecutiveService);
	        		                       }
	        		                       while (cursor3.moveToNext());
	        		                      
	        		                   }
	        		                   cursor3.close();
	        		                   db3.close();
	        		         	 
	        		                  
	        		                  
	        		                  
	        		            	// A child is attached only after its own children are loaded.
	        		            	parentExecutiveService.children.add(childExecutiveService);
	        		            }
	        		            while (cursor2.moveToNext());
	        		            
	        		  	}
	        		  cursor2.close();
	        		  db2.close();
	            	
	            	esList.add(parentExecutiveService);
	            }
	            while (cursor.moveToNext());
	        }
	        cursor.close();
	        db.close();
	 
	        return esList;
	    }
	  
	  
	  /**
	   * Builds a two-level tree from other_services with parent_id '1' as roots. Its column layout
	   * differs from the other service tables.
	   */
	  public ArrayList<OtherServicesModel> getAllOtherServices() {
	        ArrayList<OtherServicesModel> psList = new ArrayList<OtherServicesModel>();
	         

	        
	        String selectQuery = "SELECT distinct *  FROM other_services where parent_id = '1'";
	 
	        Log.e("public query: ", selectQuery);
	        SQLiteDatabase db =  this.getWritableDatabase();
	        
	        Cursor cursor = db.rawQuery(selectQuery, null);
	 
	        if (cursor.moveToFirst()) {
	            do {
	            	OtherServicesModel parentOtherService = new OtherServicesModel();
	            	// Position 0 is parent_id and position 7 is the row's own id, unlike the
	            	// public, topic and executive tables, where id comes first.
	            	parentOtherService.parentId = cursor.getString(0);
	            	parentOtherService.servicesName = cursor.getString(1);
	            	parentOtherService.description = cursor.getString(2);
	            	parentOtherService.phone = cursor.getString(3);
	            	parentOtherService.link = cursor.getString(4);
	            	
	            	parentOtherService.ussdCode = cursor.getString(5);
	            	parentOtherService.sheba = cursor.getString(6);
	            	parentOtherService.id = cursor.getString(7);
	            	
	            	parentOtherService.image = cursor.getString(8);
	            	parentOtherService.lst_desc = cursor.getString(9);
	            	// Eleven columns are read, positions 0 to 10, so the table must keep this
	            	// exact column order.
	            	parentOtherService.active = cursor.getString(10);
	            	
	            	
	        		  // Uses the id from position 7 to find children.
	        		  String selectQuery2 = "SELECT distinct *  FROM other_services where parent_id = "+parentOtherService.id;
	        		  Log.e("public query: ", selectQuery2);
	        		  	SQLiteDatabase db2 =  this.getWritableDatabase();
	        		  	
	        		  	Cursor cursor2 = db2.rawQuery(selectQuery2, null);
	        		  	 
	        		  	if (cursor2.moveToFirst()) {
	        		            do {
	        		            	OtherServicesModel childOtherService = new OtherServicesModel();
	        		            	childOtherService.parentId = cursor2.getString(0);
	        		            	childOtherService.servicesName = cursor2.getString(1);
	        		            	childOtherService.description = cursor2.getString(2);
	        		            	childOtherService.phone = cursor2.getString(3);
	        		            	childOtherService.link = cursor2.getString(4);
	        		            	
	        		            	childOtherService.ussdCode = cursor2.getString(5);
	        		            	childOtherService.sheba = cursor2.getString(6);
	        		            	childOtherService.id = cursor2.getString(7);
	        		            	
	        		            	childOtherService.image = cursor2.getString(8);
	        		            	childOtherService.lst_desc = cursor2.getString(9);
	        		            	childOtherService.active = cursor2.getString(10);
	        		            	parentOtherService.children.add(childOtherService);
	        		            }
	        		            while (cursor2.moveToNext());
	        		            
	        		  	}
	        		  cursor2.close();
	        		  db2.close();
	            	
	            	psList.add(parentOtherService);
	            }
	            while (cursor.moveToNext());
	        }
	        cursor.close();
	        db.close();
	 
	        return psList;
	    }
	  
	  
	  /**
	   * Concatenates the hits in the fixed order public, executive, topic, other. Each search
	   * opens and closes the database itself. A service matching in two tables appears twice.
	   */
	  public ArrayList<ServicesSearchItemsModel> getAllSearchItems(String textToSearch) {

		  ArrayList<ServicesSearchItemsModel> _allSearchedItems = new ArrayList<ServicesSearchItemsModel>();
		  
		  // Each list is fully built before the next search starts.
		  _allSearchedItems.addAll(searchPs(textToSearch));
		  _allSearchedItems.addAll(searchEs(textToSearch));
		  _allSearchedItems.addAll(searchTs(textToSearch));
		  _allSearchedItems.addAll(searchOs(textToSearch));
		  
		  return _allSearchedItems;

	    }
	  
	  
	  /**
	   * Searches only active public services. The term is bound through the ? placeholder with %
	   * on both sides, so "tax" becomes "%tax%".
	   */
	  public ArrayList<ServicesSearchItemsModel> searchPs(String searchedValue) {

	        SQLiteDatabase database = this.getReadableDatabase();


	        Cursor c = database.rawQuery("SELECT services_id , services_name , parent_id , image , ussd , sms , link , description ,active FROM public_services WHERE services_name LIKE ?"
	                + " AND active='true'", new String[] {"%" + searchedValue + "%"});
	        // On an empty result isAfterLast is already true, so the loop below does not run.
	        c.moveToFirst();



	        ArrayList<ServicesSearchItemsModel> List = new ArrayList<ServicesSearchItemsModel>();
	        // Reads by the positions in the SELECT list above, not by the table's own column
	        // order.
	        while (!c.isAfterLast()) {

	            ServicesSearchItemsModel obj = new ServicesSearchItemsModel();
	            obj.services_id = c.getString(0);
	            obj.services_name = c.getString(1);
	            obj.parent_id = c.getString(2);
	            obj.image = c.getString(3);
	            obj.ussd = c.getString(4);
	            obj.sms = c.getString(5);
	            obj.link = c.getString(6);
	            obj.description = c.getString(7);
	            // The type code tells callers which table the hit came from.
	            obj.type = "ps";
	            // Advancing before the add is fine because obj is already filled from the current
	            // row.
	            c.moveToNext();


	            List.add(obj);

	        }
	        c.close();




	        // Closes the shared handle; getAllSearchItems relies on the next search reopening it.
	        database.close();
	        
	        return List;
	        

	    }


	    /**
	     * Topic rows have no ussd or sms columns, so those fields of each hit keep their defaults.
	     */
	    public ArrayList<ServicesSearchItemsModel> searchTs(String searchedValue) {

	        SQLiteDatabase database = this.getReadableDatabase();



	        Cursor c = database.rawQuery("SELECT services_id , services_name , parent_id , image ,  link ,  description , active  FROM topic_services WHERE services_name LIKE ?"
	                + "   AND active='true'   "  , new String[] {"%" + searchedValue + "%"});
	        c.moveToFirst();


	        ArrayList<ServicesSearchItemsModel> List = new ArrayList<ServicesSearchItemsModel>();
	        while (!c.isAfterLast()) {

	            ServicesSearchItemsModel obj = new ServicesSearchItemsModel();
	            obj.services_id = c.getString(0);
	            obj.services_name = c.getString(1);
	            obj.parent_id = c.getString(2);
	            obj.image = c.getString(3);
	            // Link is at position 4 and description at 5, following this SELECT list.
	            obj.link = c.getString(4);
	            obj.description = c.getString(5);
	            obj.type = "ts";
	            c.moveToNext();


	            List.add(obj);

	        }
	        c.close();




	        database.close();

	        return List;

	    }

	    /**
	     * Executive hits read description at position 4 and link at 5, following this SELECT list.
	     */
	    public ArrayList<ServicesSearchItemsModel> searchEs(String searchedValue) {

	        SQLiteDatabase database = this.getReadableDatabase();


	        Cursor c = database.rawQuery("SELECT services_id , services_name , parent_id , image , description ,  link , active FROM executive_services WHERE services_name LIKE ?"
	                + "    AND active='true'    " , new String[] {"%" + searchedValue + "%"});
	        c.moveToFirst();




	        ArrayList<ServicesSearchItemsModel> List = new ArrayList<ServicesSearchItemsModel>();
	        while (!c.isAfterLast()) {

	            ServicesSearchItemsModel obj = new ServicesSearchItemsModel();
	            obj.services_id = c.getString(0);
	            obj.services_name = c.getString(1);
	            obj.parent_id = c.getString(2);
	            obj.image = c.getString(3);
	            obj.description = c.getString(4);
	            obj.link = c.getString(5);
	            // ussd and sms are not selected here, so they keep their defaults.
	            obj.type = "es";
	            c.moveToNext();


	            List.add(obj);

	        }
	        c.close();




	        database.close();

	        return List;

	    }

	    /**
	     * Selects columns in other_services' own layout, with parent_id first and services_id at
	     * position 7, and reads the phone, sheba and lst_desc fields that only this table has.
	     */
	    public ArrayList<ServicesSearchItemsModel> searchOs(String searchedValue) {

	        SQLiteDatabase database = this.getReadableDatabase();


	        // active is selected but not copied into the hit; it only filters through the WHERE
	        // clause.
	        Cursor c = database.rawQuery("SELECT  parent_id, services_name, description,phone,link ,ussd ,sheba , services_id, image, lst_desc , active FROM other_services WHERE services_name LIKE ?"
	                + "    AND active='true'    " , new String[] {"%" + searchedValue + "%"});
	        c.moveToFirst();


	        ArrayList<ServicesSearchItemsModel> List = new ArrayList<ServicesSearchItemsModel>();
	        while (!c.isAfterLast()) {

	            ServicesSearchItemsModel obj = new ServicesSearchItemsModel();
	            
	            obj.parent_id = c.getString(0);
	            obj.services_name = c.getString(1);
	            obj.description = c.getString(2);
	            obj.phone = c.getString(3);
	            obj.link = c.getString(4);
	            obj.ussd = c.getString(5);
	            obj.sheba = c.getString(6);
	            obj.services_id = c.getString(7);
	            obj.image = c.getString(8);
	            obj.lst_desc = c.getString(9);
	            // Marks hits from other_services, the last group appended by getAllSearchItems.
	            obj.type = "os";
	            c.moveToNext();


	            List.add(obj);

	        }
	        c.close();




	        database.close();

	        return List;


	    }
}
