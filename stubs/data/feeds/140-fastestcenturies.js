onfastestcenturies({"fastestcenturies":[
{"TeamID":"201","BatsmanName":"Ravi Kulkarni","Matches":"5","Innings":"5","Balls":"50"}]});
