/*
 * Builds one feed row for MainActivity. The constructor inflates the newslist layout once and
 * keeps its child views, and bind fills them from a Status and attaches a fresh click listener to
 * each clickable view. Every listener reads itemView.item in its own constructor, so bind must set
 * item before creating them. Each listener keeps a snapshot of the values it copied. Rows at odd
 * positions also get an ad banner appended.
 */
package com.brimelor.wjc.activity;

import android.content.Context;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.brimelor.wjc.R;
import com.brimelor.wjc.support.AppSettings;
import com.brimelor.wjc.support.CommonUtils;
import com.brimelor.wjc.weibo.Status;
import com.raptureinvenice.webimageview.image.WebImageView;

/**
 * One feed row: inflates newslist, keeps its child views, and binds a Status to them with
 * click handlers.
 */
final class ContentItemView extends LinearLayout {
	/**
	 * Views are looked up once here, and bind assumes that all of them exist in newslist.
	 */
	public ContentItemView(MainActivity mainActivity, Context context) {
		super(context);
		this.outerActivity = mainActivity;
		setOrientation(LinearLayout.VERTICAL);//设定纵向布局
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.newslist, null);
		image = (WebImageView) layout.findViewById(R.id.image);
		image.setDrawingCacheEnabled(true);
		titleText = (TextView) layout.findViewById(R.id.title);
		nameText = (TextView) layout.findViewById(R.id.name);
		favoriteText = (TextView) layout.findViewById(R.id.favorite_button);
		shareText = (TextView) layout.findViewById(R.id.share_button);
		dateText = (TextView) layout.findViewById(R.id.published_date);
		commentText = (TextView) layout.findViewById(R.id.post_content);
		commentIcon = (ImageView) layout.findViewById(R.id.bt_comment);
		favoriteIcon = (ImageView) layout.findViewById(R.id.like_button);
		shareIcon = (ImageView) layout.findViewById(R.id.share_button2);
		addView(layout);
	}

	/**
	 * item is the status to show. id is the value MainGridAdapter passes as the status's index in
	 * WeiboLoader.statuses, and it is handed to the image view. position is the row's index on the
	 * page and decides whether an ad is added.
	 */
	public final void bind(Context context, Status item, int id, int position) {
		this.item = item;

		// Only odd positions show an ad, for example positions 1 and 3 but not 0 or 2. The AdView
		// is created and its request loaded once per row object, then added to the row.
		if (position % 2 != 0) {// AdMob 广告
			if (adView == null) {
				adView = new AdView(outerActivity, AdSize.BANNER, AppSettings.admobId);
				adView.loadAd(new AdRequest());
			}
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			addView(adView, params);
		}

		// 内容设置
		titleText.setText(item.getText());
		// The font size comes from AppSettings.fontSize, in scale-independent pixels.
		titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppSettings.fontSize);
		String imageUrl;
		// The share and favorite listeners derive the same URL through their own pickPictureUrl
		// calls.
		imageUrl = CommonUtils.pickPictureUrl(item);

		image.setImageUrl(context, imageUrl, outerActivity.themeIcon, id);
		image.setOnClickListener(new OpenImageListener(ContentItemView.this));

		nameText.setText(Html.fromHtml("<u>" + item.getUserName() + "</u>"));
		nameText.setOnClickListener(new WeiboVisitListener(ContentItemView.this));

		favoriteText.setText(Html.fromHtml("<u>收藏</u>"));
		favoriteText.setOnClickListener(new FavoriteListener(ContentItemView.this));
		favoriteIcon.setOnClickListener(new FavoriteIconListener(ContentItemView.this));

		shareText.setText(Html.fromHtml("<u>分享</u>"));
		shareText.setOnClickListener(new ShareListener(ContentItemView.this));
		shareIcon.setOnClickListener(new ShareIconListener(ContentItemView.this));

		favoriteIcon.setOnClickListener(new FavoriteTextListener(ContentItemView.this));

		// The date is shown in relative form here, while the favorite listeners format the same
		// date with the activity's dateFormat.
		String dateString = CommonUtils.formatRelativeTime(this.item.getCreatedAt());
		dateText.setText(dateString);

		commentText.setText(Html.fromHtml("<u>评论</u>"));
		commentIcon.setOnClickListener(new CommentsOpenListener(ContentItemView.this));
		commentText.setOnClickListener(new CommentsTextListener(ContentItemView.this));
	}

	public TextView commentText;

	public TextView dateText;
	private LayoutInflater inflater;
	Status item;
	public WebImageView image;
	public ImageView commentIcon;
	public ImageView shareIcon;
	public ImageView favoriteIcon;
	public TextView favoriteText;
	public AdView adView = null;
	public TextView nameText;
	public TextView shareText;
	public TextView titleText;
	final MainActivity outerActivity;

}
