onPhotos({
 "Photos": [
  {
   "Title": "Nets at the Harbour",
   "Date": "2026-04-20 09:00:00",
   "Image": [
    {
     "Image": "{base}feeds/stories/images/nets1.png",
     "TsmallImg": "{base}feeds/stories/images/nets1_s.png",
     "TmedImg": "",
     "Caption": "Openers in the nets"
    },
    {
     "Image": "{base}feeds/stories/images/nets2.png",
     "TsmallImg": "{base}feeds/stories/images/nets2_s.png",
     "TmedImg": "",
     "Caption": "Spinners at work"
    },
    {
     "Image": "{base}feeds/stories/images/nets3.png",
     "TsmallImg": "{base}feeds/stories/images/nets3_s.png",
     "TmedImg": "",
     "Caption": "Fielding drills"
    }
   ]
  },
  {
   "Title": "Captain's portrait",
   "Date": "2026-04-12 10:30:00",
   "Image": [
    {
     "Image": "{base}feeds/stories/images/captain.png",
     "TsmallImg": "{base}feeds/stories/images/captain_s.png",
     "TmedImg": "",
     "Caption": "The captain before the season"
    }
   ]
  },
  {
   "Title": "Fans day",
   "Date": "2026-03-29 11:00:00",
   "Image": [
    {
     "Image": "{base}feeds/stories/images/fans1.png",
     "TsmallImg": "{base}feeds/stories/images/fans1_s.png",
     "TmedImg": "",
     "Caption": "Fans at the gate"
    },
    {
     "Image": "{base}feeds/stories/images/fans2.png",
     "TsmallImg": "{base}feeds/stories/images/fans2_s.png",
     "TmedImg": "",
     "Caption": "Autographs after play"
    }
   ]
  }
 ]
});
