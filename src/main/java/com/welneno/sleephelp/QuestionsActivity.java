/*
 * Lists seven sleep topics in a ListView built in code and opens the matching article screen when
 * a row is tapped. getData supplies the titles in order. The click listener maps each row position
 * to one of Question1 through Question7, so the list order and the branch order must stay in step.
 */
package com.welneno.sleephelp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

 public class QuestionsActivity extends Activity {
	
	 ListView listview ;
	@Override   
	protected void onCreate(Bundle savedInstanceState) {   
	    super.onCreate(savedInstanceState);
	    // The list is the whole content view, and no XML layout is inflated for this screen.
	    listview = new ListView(this) ;
	        // This is a platform row layout with a single text view, so the adapter shows each
	        // string from getData as one row.
	        listview.setAdapter(new ArrayAdapter<String>(this,
	        		android.R.layout.simple_expandable_list_item_1, getData()));
	        setContentView(listview) ;
	        listview.setOnItemClickListener(new AdapterView.OnItemClickListener(){
	         public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	        	 // Position is zero-based, so adding one gives the row number. For example,
	        	 // tapping the third row gives position 2, which becomes 3 and opens Question3. A
	        	 // position with no matching branch does nothing.
	        	 if(position+1==1)
	        	 {Intent intent=new Intent();
	             intent.setClass(QuestionsActivity.this,Question1.class);
	             QuestionsActivity.this.startActivity(intent);
	             }
	        	 else if(position+1==2)
	        	 {Intent intent=new Intent();
	             intent.setClass(QuestionsActivity.this,Question2.class);
	             QuestionsActivity.this.startActivity(intent);
	             }
	        	 else if(position+1==3)
	        	 {Intent intent=new Intent();
	             intent.setClass(QuestionsActivity.this,Question3.class);
	             QuestionsActivity.this.startActivity(intent);
	             }
	        	 else if(position+1==4)
	        	 {Intent intent=new Intent();
	             intent.setClass(QuestionsActivity.this,Question4.class);
	             QuestionsActivity.this.startActivity(intent);
	             }
	        	 else if(position+1==5)
	        	 {Intent intent=new Intent();
	             intent.setClass(QuestionsActivity.this,Question5.class);
	             QuestionsActivity.this.startActivity(intent);
	             }
	        	 else if(position+1==6)
	        	 {Intent intent=new Intent();
	             intent.setClass(QuestionsActivity.this,Question6.class);
	             QuestionsActivity.this.startActivity(intent);
	             }
	        	 else if(position+1==7)
	        	 {Intent intent=new Intent();
	             intent.setClass(QuestionsActivity.this,Question7.class);
	             QuestionsActivity.this.startActivity(intent);
	             }
	        	 }
	         }) ;
	}
	
	/**
	 * Row titles are listed in display order, and the entry at index i opens Question(i+1).
	 * Inserting or reordering an entry here needs the same change in the click branches.
	 */
	private List<String> getData(){
	        List<String> data = new ArrayList<String>() ;
	        data.add("睡眠的定义");
	        data.add("深度睡眠的定义");
	        data.add("睡眠质量主要和深度睡眠时间有关系");
	        data.add("健康的睡眠");
	        data.add("最佳睡眠时间");
	        data.add("失眠的常见原因");
	        data.add("睡眠贴士");
	 
	        return data ;   
	}
  }
