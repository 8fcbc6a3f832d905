onNews({
 "News": [
  {
   "SNo": "2601",
   "Title": "Squad news 10: nets at the harbour",
   "Description": "<p>Team news from the Hawks camp: <i>extra nets before the final week</i>.</p>",
   "Image": "{base}feeds/stories/images/news1.png",
   "SmallThumbImage": "",
   "MediumThumbImage": "{base}feeds/stories/images/news1.png",
   "Date": "2026-04-27 10:00:00"
  },
  {
   "SNo": "2602",
   "Title": "Squad news 9: new kit unveiled",
   "Description": "<p>Team news from the Hawks camp: <i>the new kit is navy and gold</i>.</p>",
   "Image": "{base}feeds/stories/images/news2.png",
   "SmallThumbImage": "{base}feeds/stories/images/news2.png",
   "MediumThumbImage": "",
   "Date": "2026-04-25 11:00:00"
  },
  {
   "SNo": "2603",
   "Title": "Squad news 8: captain speaks",
   "Description": "<p>Team news from the Hawks camp: <i>the captain looks ahead</i>.</p>",
   "Image": "{base}feeds/stories/images/news3.png",
   "SmallThumbImage": "{base}feeds/stories/images/news3.png",
   "MediumThumbImage": "{base}feeds/stories/images/news3.png",
   "Date": "2026-04-23 10:00:00"
  },
  {
   "SNo": "2604",
   "Title": "Squad news 7: injury update",
   "Description": "<p>Team news from the Hawks camp: <i>the opener is back in training</i>.</p>",
   "Image": "{base}feeds/stories/images/news4.png",
   "SmallThumbImage": "",
   "MediumThumbImage": "{base}feeds/stories/images/news4.png",
   "Date": "2026-04-21 11:00:00"
  },
  {
   "SNo": "2605",
   "Title": "Squad news 6: fans day",
   "Description": "<p>Team news from the Hawks camp: <i>a day for the fans at the ground</i>.</p>",
   "Image": "{base}feeds/stories/images/news5.png",
   "SmallThumbImage": "{base}feeds/stories/images/news5.png",
   "MediumThumbImage": "",
   "Date": "2026-04-19 10:00:00"
  },
  {
   "SNo": "2606",
   "Title": "Squad news 5: coach joins",
   "Description": "<p>Team news from the Hawks camp: <i>a new bowling coach</i>.</p>",
   "Image": "{base}feeds/stories/images/news6.png",
   "SmallThumbImage": "{base}feeds/stories/images/news6.png",
   "MediumThumbImage": "{base}feeds/stories/images/news6.png",
   "Date": "2026-04-17 11:00:00"
  },
  {
   "SNo": "2607",
   "Title": "Squad news 4: youth call-up",
   "Description": "<p>Team news from the Hawks camp: <i>two youth players called up</i>.</p>",
   "Image": "{base}feeds/stories/images/news1.png",
   "SmallThumbImage": "",
   "MediumThumbImage": "{base}feeds/stories/images/news1.png",
   "Date": "2026-04-15 10:00:00"
  },
  {
   "SNo": "2608",
   "Title": "Squad news 3: travel plans",
   "Description": "<p>Team news from the Hawks camp: <i>the squad travels on Friday</i>.</p>",
   "Image": "{base}feeds/stories/images/news2.png",
   "SmallThumbImage": "{base}feeds/stories/images/news2.png",
   "MediumThumbImage": "",
   "Date": "2026-04-13 11:00:00"
  },
  {
   "SNo": "2609",
   "Title": "Squad news 2: sponsor signs",
   "Description": "<p>Team news from the Hawks camp: <i>a new shirt sponsor</i>.</p>",
   "Image": "{base}feeds/stories/images/news3.png",
   "SmallThumbImage": "{base}feeds/stories/images/news3.png",
   "MediumThumbImage": "{base}feeds/stories/images/news3.png",
   "Date": "2026-04-11 10:00:00"
  },
  {
   "SNo": "2610",
   "Title": "Squad news 1: pitch report",
   "Description": "<p>Team news from the Hawks camp: <i>the pitch will suit the spinners</i>.</p>",
   "Image": "{base}feeds/stories/images/news4.png",
   "SmallThumbImage": "",
   "MediumThumbImage": "{base}feeds/stories/images/news4.png",
   "Date": "2026-04-09 11:00:00"
  }
 ]
});
