/*
 * Helpers that test whether a string list holds a value and that copy an array while leaving out
 * the positions listed as decimal strings.
 */
package com.torvonia.rhd.ausroid.diagnosis.utils;

import com.torvonia.common.ContentKey;

import java.util.List;

public class ArrayUtils {

    public static boolean listHasElement(List<String> list, String element)
    {
        boolean found = false;
        for (int i = 0, N = list.size(); i < N; ++i)
        {
            if (list.get(i).equals(element))
            {
                found = true;
                break;
            }
        }
        return found;
    }

    public static String[] newArrayByRemoveIndex(String[] array, List<String> idx)
    {
        // The size assumes each entry of idx names a distinct index inside the array. For example,
        // an array of 5 with idx ["1","3"] gives size 3, holding elements 0, 2 and 4. The count
        // guard keeps writes inside the result.
        String[] result = new String[array.length-idx.size()];//calculating new array size required
        int count = 0;
        for (int i = 0, M=array.length; i < M; ++i)
        {
            // The index is compared as its decimal string, so 3 becomes "3" and an entry such as
            // "03" never matches.
            if(!listHasElement(idx, i+""))
            {
                if (count < result.length)
                    result[count++] = array[i];
            }
        }
        return result;
    }

    public static ContentKey[] newArrayByRemoveIndex(ContentKey[] array, List<String> idx)
    {
        // Same steps as the String version, applied to ContentKey arrays.
        ContentKey[] result = new ContentKey[array.length-idx.size()];//calculating new array size required
        int count = 0;
        for (int i = 0, M=array.length; i < M; ++i)
        {
            if(!listHasElement(idx, i+""))
            {
                if (count < result.length)
                    result[count++] = array[i];
            }
        }
        return result;
    }
}
