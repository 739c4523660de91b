/*
 * Shows the static question1 layout; QuestionsActivity opens it for the first row.
 */
package com.welneno.sleephelp;

import android.app.Activity;
import android.os.Bundle;

 public class Question1 extends Activity{
	
	@Override   
	protected void onCreate(Bundle savedInstanceState) {   
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.question1);
	} 
  }
