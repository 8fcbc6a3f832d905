onCategory({
 "Category": [
  {
   "CategoryName": "MATCH REPORTS",
   "CategoryID": "1"
  },
  {
   "CategoryName": "team news",
   "CategoryID": "2"
  }
 ]
});
