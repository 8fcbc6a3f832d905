onmostcenturies({"mostcenturies":[
{"TeamID":"201","BatsmanName":"Ravi Kulkarni","Matches":"5","Innings":"5","Centuries":"1"}]});
