package com.renlalio.guess.football.league.star;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Read-only list of every player name, each with its image.
 */
public class CompleteList extends Activity {
	
	ListView listView;
	List<HashMap<String, String>> aList;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.complete_list_activity);
		
		in_it_controls();
		//create copy of data from other array
       create_hashMap(MyArrays.PlayerNames,MyArrays.lock_pic);
       
       // Map keys and view ids pair up by position: "pic" goes to R.id.icon and "txt" goes to
       // R.id.label.
       String[] from = {"pic","txt"};
       
       int[] to = {R.id.icon,R.id.label};
       
       // SimpleAdapter takes a numeric string bound to an ImageView as a drawable resource id.
       SimpleAdapter adapter  = new SimpleAdapter(getBaseContext(), aList, R.layout.rowlayout, from, to);
       
       listView.setAdapter(adapter);
       listView.setClickable(false); // to disable the click on ListView
	
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.complete_list, menu);
		return true;
	}
	
private void in_it_controls() {
		
		listView = (ListView) findViewById(R.id.listView1);
		
	}
	
	/**
	 * player_pics must be at least as long as player_names, or the loop throws
	 * ArrayIndexOutOfBoundsException. A null entry also throws when it is unboxed.
	 */
	private void create_hashMap(String[] player_names, Integer[] player_pics)
	{
		aList = new ArrayList<HashMap<String,String>>();
		
		for(int i=0;i<player_names.length; i++)
		{
            HashMap<String, String> hm = new HashMap<String,String>();
            hm.put("txt", player_names[i]);
            // Stored as text because SimpleAdapter maps String to String.
            hm.put("pic", Integer.toString(player_pics[i]) );
            aList.add(hm);
		}
		
	}
	
	public void btn_back(View v) {
		finish();
       
	}

}
