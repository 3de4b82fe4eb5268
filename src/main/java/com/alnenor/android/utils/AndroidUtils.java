/*
 * Helpers for copying text to the clipboard, posting work to the application's shared handler,
 * reading the status bar height, and caching two lists as JSON in the app's cache directory. Each
 * setter turns its whole list into JSON with Gson and overwrites one file. The matching getter
 * reads that file back, so a getter returns what the last successful setter call wrote.
 */
package com.alnenor.android.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.AlnenorApplication;
import com.alnenor.android.swagger.model.DesiredCarrierItem;
import com.alnenor.model.customer.Customer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AndroidUtils {

	public static void copyToClipboard(Context context, String copyText) {
		try {
			// Any failure, such as a missing clipboard service, is caught and only printed, so the
			// copy does nothing.
			ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
			ClipData clip = ClipData.newPlainText("copy", copyText);
			clipboard.setPrimaryClip(clip);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void runOnUIThread(Runnable runnable, long delay){
		// A zero delay posts without waiting; any other value goes to postDelayed as milliseconds.
		if(delay == 0){
			AlnenorApplication.applicationHandler.post(runnable);
		}else{
			AlnenorApplication.applicationHandler.postDelayed(runnable, delay);
		}
	}
	
	public static float getStatusBarHeight(Context context) {
		float result = 0;
		// getIdentifier returns 0 when the platform defines no such dimension, which leaves the
		// result at 0.
		int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		if(resourceId > 0) {
			result = context.getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}

	public static void setPhoneContacts(Context context,
			List<Customer> contacts) {
		
		try {
			File cacheFile = new File(context.getCacheDir(), "phoneContacts.json");
			FileWriter fw = new FileWriter(cacheFile.getAbsoluteFile());
			BufferedWriter bw = new BufferedWriter(fw);
			// Gson writes compact JSON with no line breaks, so the whole list lands on one line,
			// which the getter relies on when it reads a single line.
			bw.write(new Gson().toJson(contacts));
			bw.close();
			fw.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	public static List<Customer> getPhoneContacts(Context context){
		
		List<Customer> contacts = new ArrayList<Customer>();
		try {
			File cacheFile = new File(context.getCacheDir(), "phoneContacts.json");
			String json;
			try (FileReader fr = new FileReader(cacheFile.getAbsoluteFile());
					BufferedReader br = new BufferedReader(fr)) {
				// Only the first line is read; an empty file gives null here, Gson turns that into
				// a null list, and the caller gets an empty list.
				json = br.readLine();
			}
			Type type = new TypeToken<List<Customer>>(){}.getType();
			
			List<Customer> fromJson = new Gson().fromJson(json, type);
			if (fromJson != null && !fromJson.isEmpty()) {
				contacts.addAll(fromJson);
			}
			
		} catch (Exception e) {
			
		}
		
		return contacts;
	}

	public static void setDesiredCarrier(Context context,
			List<DesiredCarrierItem> desiredCarrier) {
		try {
			File cacheFile = new File(context.getCacheDir(), "desiredCarrier.json");
			FileWriter fw = new FileWriter(cacheFile.getAbsoluteFile());
			BufferedWriter bw = new BufferedWriter(fw);
			bw.write(new Gson().toJson(desiredCarrier));
			bw.close();
			fw.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	public static List<DesiredCarrierItem> getDesiredCarrier(Context context){
		
		List<DesiredCarrierItem> contacts = new ArrayList<DesiredCarrierItem>();
		try {
			File cacheFile = new File(context.getCacheDir(), "desiredCarrier.json");
			String json;
			try (FileReader fr = new FileReader(cacheFile.getAbsoluteFile());
					BufferedReader br = new BufferedReader(fr)) {
				json = br.readLine();
			}
			Type type = new TypeToken<List<DesiredCarrierItem>>(){}.getType();
			
			// Reads the same way as getPhoneContacts: a missing file, an empty file or bad JSON
			// all end in an empty list.
			List<DesiredCarrierItem> fromJson = new Gson().fromJson(json, type);
			if (fromJson != null && !fromJson.isEmpty()) {
				contacts.addAll(fromJson);
			}
			
		} catch (Exception e) {
			
		}
		
		return contacts;
	}
}
