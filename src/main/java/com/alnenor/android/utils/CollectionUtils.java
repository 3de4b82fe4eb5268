/*
 * Caps a list at a given length and turns null into an empty list.
 */
package com.alnenor.android.utils;

import java.util.ArrayList;
import java.util.List;

public class CollectionUtils {

	public static <E> List<E> getOrSubWithSize(List<E> list,int size){
		if (list == null) {
			return new ArrayList<E>();
		}
		if (list.size() > size) {
			// Returns a view backed by the input; a negative size gives an empty list.
			return list.subList(0, Math.max(size, 0));
		}else {
			return list;
		}
	}
	
}
