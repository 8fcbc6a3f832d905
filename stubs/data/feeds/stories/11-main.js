{
 "ClientData": [
  {
   "GroupName": "news",
   "MenuName": "News",
   "Data": [
    {
     "SeasonName": "2026",
     "CategoryPath": "{base}feeds/stories/2026/",
     "CategoryFileName": "category.js",
     "CategBasedFeedPath": "{base}feeds/stories/2026/category/",
     "AllData": "{base}feeds/stories/2026/",
     "Feedpath": "news.js"
    },
    {
     "SeasonName": "2025",
     "CategoryPath": "",
     "CategoryFileName": "",
     "CategBasedFeedPath": "",
     "AllData": "{base}feeds/stories/2025/",
     "Feedpath": "news.js"
    }
   ]
  },
  {
   "GroupName": "photos-legacy",
   "MenuName": "Photos",
   "Data": [
    {
     "SeasonName": "2026",
     "CategoryPath": "",
     "CategoryFileName": "",
     "CategBasedFeedPath": "",
     "AllData": "{base}feeds/stories/2026/",
     "Feedpath": "photos.js"
    }
   ]
  },
  {
   "GroupName": "videos",
   "MenuName": "Videos",
   "Data": [
    {
     "SeasonName": "2026",
     "CategoryPath": "",
     "CategoryFileName": "",
     "CategBasedFeedPath": "",
     "AllData": "{base}feeds/stories/2026/",
     "Feedpath": "news.js"
    }
   ]
  },
  {
   "GroupName": "events",
   "MenuName": "Events",
   "Data": []
  }
 ]
}
