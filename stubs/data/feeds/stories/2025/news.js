onNews({
 "News": [
  {
   "SNo": "2501",
   "Title": "2025 season review",
   "Description": "<p>The Hawks finished <b>third</b> in 2025.</p>",
   "Image": "{base}feeds/stories/images/news1.png",
   "SmallThumbImage": "",
   "MediumThumbImage": "{base}feeds/stories/images/news1.png",
   "Date": "2025-10-02 11:00:00"
  },
  {
   "SNo": "2502",
   "Title": "2025 final: Hawks fall short",
   "Description": "<p>A close final lost by 4 runs.</p>",
   "Image": "{base}feeds/stories/images/news2.png",
   "SmallThumbImage": "{base}feeds/stories/images/news2.png",
   "MediumThumbImage": "",
   "Date": "2025-09-20 08:45:00"
  },
  {
   "SNo": "2503",
   "Title": "2025 semi-final win",
   "Description": "<p>Hawks reach the final.</p>",
   "Image": "{base}feeds/stories/images/news3.png",
   "SmallThumbImage": "{base}feeds/stories/images/news3.png",
   "MediumThumbImage": "{base}feeds/stories/images/news3.png",
   "Date": "2025-09-14 07:15:00"
  }
 ]
});
