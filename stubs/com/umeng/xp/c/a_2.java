// Stand-in for Umeng's recommended-apps data source: there is no exchange server, it holds nothing.
package com.umeng.xp.c;

public class a_2 {
}
