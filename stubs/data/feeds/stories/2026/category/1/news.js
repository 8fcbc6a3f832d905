onNews({
 "News": [
  {
   "SNo": "2601",
   "Title": "Hawks v Valley Lions: match 14 report",
   "Description": "<p>Harbour Hawks met <b>Valley Lions</b> in match 14 of the Coastal T20 Cup.</p><ul><li>Top score: 40</li><li>Best figures: 2/18</li></ul>",
   "Image": "{base}feeds/stories/images/news1.png",
   "SmallThumbImage": "",
   "MediumThumbImage": "{base}feeds/stories/images/news1.png",
   "Date": "2026-04-22 09:30:00"
  },
  {
   "SNo": "2602",
   "Title": "Hawks v Coast Riders: match 13 report",
   "Description": "<p>Harbour Hawks met <b>Coast Riders</b> in match 13 of the Coastal T20 Cup.</p><ul><li>Top score: 43</li><li>Best figures: 3/19</li></ul>",
   "Image": "{base}feeds/stories/images/news2.png",
   "SmallThumbImage": "{base}feeds/stories/images/news2.png",
   "MediumThumbImage": "",
   "Date": "2026-04-18 10:30:00"
  },
  {
   "SNo": "2603",
   "Title": "Hawks v Hill Kings: match 12 report",
   "Description": "<p>Harbour Hawks met <b>Hill Kings</b> in match 12 of the Coastal T20 Cup.</p><ul><li>Top score: 46</li><li>Best figures: 4/20</li></ul>",
   "Image": "{base}feeds/stories/images/news3.png",
   "SmallThumbImage": "{base}feeds/stories/images/news3.png",
   "MediumThumbImage": "{base}feeds/stories/images/news3.png",
   "Date": "2026-04-14 11:30:00"
  },
  {
   "SNo": "2604",
   "Title": "Hawks v Delta Stars: match 11 report",
   "Description": "<p>Harbour Hawks met <b>Delta Stars</b> in match 11 of the Coastal T20 Cup.</p><ul><li>Top score: 49</li><li>Best figures: 2/21</li></ul>",
   "Image": "{base}feeds/stories/images/news4.png",
   "SmallThumbImage": "",
   "MediumThumbImage": "{base}feeds/stories/images/news4.png",
   "Date": "2026-04-10 09:30:00"
  },
  {
   "SNo": "2605",
   "Title": "Hawks v River Royals: match 10 report",
   "Description": "<p>Harbour Hawks met <b>River Royals</b> in match 10 of the Coastal T20 Cup.</p><ul><li>Top score: 52</li><li>Best figures: 3/22</li></ul>",
   "Image": "{base}feeds/stories/images/news5.png",
   "SmallThumbImage": "{base}feeds/stories/images/news5.png",
   "MediumThumbImage": "",
   "Date": "2026-04-06 10:30:00"
  },
  {
   "SNo": "2606",
   "Title": "Hawks v Bay Tigers: match 9 report",
   "Description": "<p>Harbour Hawks met <b>Bay Tigers</b> in match 9 of the Coastal T20 Cup.</p><ul><li>Top score: 55</li><li>Best figures: 4/23</li></ul>",
   "Image": "{base}feeds/stories/images/news6.png",
   "SmallThumbImage": "{base}feeds/stories/images/news6.png",
   "MediumThumbImage": "{base}feeds/stories/images/news6.png",
   "Date": "2026-04-02 11:30:00"
  },
  {
   "SNo": "2607",
   "Title": "Hawks v Valley Lions: match 8 report",
   "Description": "<p>Harbour Hawks met <b>Valley Lions</b> in match 8 of the Coastal T20 Cup.</p><ul><li>Top score: 58</li><li>Best figures: 2/24</li></ul>",
   "Image": "{base}feeds/stories/images/news1.png",
   "SmallThumbImage": "",
   "MediumThumbImage": "{base}feeds/stories/images/news1.png",
   "Date": "2026-03-29 09:30:00"
  },
  {
   "SNo": "2608",
   "Title": "Hawks v Coast Riders: match 7 report",
   "Description": "<p>Harbour Hawks met <b>Coast Riders</b> in match 7 of the Coastal T20 Cup.</p><ul><li>Top score: 61</li><li>Best figures: 3/25</li></ul>",
   "Image": "{base}feeds/stories/images/news2.png",
   "SmallThumbImage": "{base}feeds/stories/images/news2.png",
   "MediumThumbImage": "",
   "Date": "2026-03-25 10:30:00"
  },
  {
   "SNo": "2609",
   "Title": "Hawks v Hill Kings: match 6 report",
   "Description": "<p>Harbour Hawks met <b>Hill Kings</b> in match 6 of the Coastal T20 Cup.</p><ul><li>Top score: 64</li><li>Best figures: 4/26</li></ul>",
   "Image": "{base}feeds/stories/images/news3.png",
   "SmallThumbImage": "{base}feeds/stories/images/news3.png",
   "MediumThumbImage": "{base}feeds/stories/images/news3.png",
   "Date": "2026-03-21 11:30:00"
  },
  {
   "SNo": "2610",
   "Title": "Hawks v Delta Stars: match 5 report",
   "Description": "<p>Harbour Hawks met <b>Delta Stars</b> in match 5 of the Coastal T20 Cup.</p><ul><li>Top score: 67</li><li>Best figures: 2/27</li></ul>",
   "Image": "{base}feeds/stories/images/news4.png",
   "SmallThumbImage": "",
   "MediumThumbImage": "{base}feeds/stories/images/news4.png",
   "Date": "2026-03-17 09:30:00"
  },
  {
   "SNo": "2611",
   "Title": "Hawks v River Royals: match 4 report",
   "Description": "<p>Harbour Hawks met <b>River Royals</b> in match 4 of the Coastal T20 Cup.</p><ul><li>Top score: 70</li><li>Best figures: 3/28</li></ul>",
   "Image": "{base}feeds/stories/images/news5.png",
   "SmallThumbImage": "{base}feeds/stories/images/news5.png",
   "MediumThumbImage": "",
   "Date": "2026-03-13 10:30:00"
  },
  {
   "SNo": "2612",
   "Title": "Hawks v Bay Tigers: match 3 report",
   "Description": "<p>Harbour Hawks met <b>Bay Tigers</b> in match 3 of the Coastal T20 Cup.</p><ul><li>Top score: 73</li><li>Best figures: 4/29</li></ul>",
   "Image": "{base}feeds/stories/images/news6.png",
   "SmallThumbImage": "{base}feeds/stories/images/news6.png",
   "MediumThumbImage": "{base}feeds/stories/images/news6.png",
   "Date": "2026-03-09 11:30:00"
  },
  {
   "SNo": "2613",
   "Title": "Hawks v Valley Lions: match 2 report",
   "Description": "<p>Harbour Hawks met <b>Valley Lions</b> in match 2 of the Coastal T20 Cup.</p><ul><li>Top score: 76</li><li>Best figures: 2/30</li></ul>",
   "Image": "{base}feeds/stories/images/news1.png",
   "SmallThumbImage": "",
   "MediumThumbImage": "{base}feeds/stories/images/news1.png",
   "Date": "2026-03-05 09:30:00"
  },
  {
   "SNo": "2614",
   "Title": "Hawks v Coast Riders: match 1 report",
   "Description": "<p>Harbour Hawks met <b>Coast Riders</b> in match 1 of the Coastal T20 Cup.</p><ul><li>Top score: 79</li><li>Best figures: 3/31</li></ul>",
   "Image": "{base}feeds/stories/images/news2.png",
   "SmallThumbImage": "{base}feeds/stories/images/news2.png",
   "MediumThumbImage": "",
   "Date": "2026-03-01 10:30:00"
  }
 ]
});
