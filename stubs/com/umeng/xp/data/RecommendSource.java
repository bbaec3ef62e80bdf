// Stand-in for Umeng's recommended-apps data source: there is no exchange server, it holds nothing.
package com.umeng.xp.data;

public class RecommendSource {
}
