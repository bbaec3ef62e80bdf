// Stand-in for AdMob's AdRequest: carries nothing, as the AdView stand-in fetches nothing.
package com.google.ads;

public class AdRequest {
}
